/*
 * Creates a NativeAdCreator through ArticleFragmentModule from an Android Context, the AppNexus
 * configuration and a KeywordsFactory. get resolves the three providers, in that order, on every
 * call. It passes the values to the static provideNativeAdCreator, which asks
 * ArticleFragmentModule.INSTANCE for the creator and throws if it gets null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;

import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.NativeAdCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideNativeAdCreatorFactory implements Factory<NativeAdCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<AppNexusConfig> appNexusConfigProvider;

  private final Provider<KeywordsFactory> adKeywordsFactoryProvider;

  public ArticleFragmentModule_ProvideNativeAdCreatorFactory(Provider<Context> contextProvider,
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<KeywordsFactory> adKeywordsFactoryProvider) {
    this.contextProvider = contextProvider;
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.adKeywordsFactoryProvider = adKeywordsFactoryProvider;
  }

  @Override
  public NativeAdCreator get() {
    // Because the Context comes from a provider resolved at call time, the creator receives
    // whichever Context the graph binds when get runs, not one captured when the factory was
    // built.
    return provideNativeAdCreator(contextProvider.get(), appNexusConfigProvider.get(), adKeywordsFactoryProvider.get());
  }

  public static ArticleFragmentModule_ProvideNativeAdCreatorFactory create(
      Provider<Context> contextProvider, Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<KeywordsFactory> adKeywordsFactoryProvider) {
    return new ArticleFragmentModule_ProvideNativeAdCreatorFactory(contextProvider, appNexusConfigProvider, adKeywordsFactoryProvider);
  }

  public static NativeAdCreator provideNativeAdCreator(Context context,
      AppNexusConfig appNexusConfig, KeywordsFactory adKeywordsFactory) {
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideNativeAdCreator(context, appNexusConfig, adKeywordsFactory));
  }
}
