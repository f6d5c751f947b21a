/*
 * Assembles a SponsorstripeCreator from three inputs, an Android Context, an AppNexusConfig and a
 * KeywordsFactory, each held as its own Provider. get() resolves all three in that order and
 * passes them to UiModule.INSTANCE, and the static method rejects a null result.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UiModule_ProvideSponsorstripeCreatorFactory implements Factory<SponsorstripeCreator> {
  /**
   * Context handed to the creator as its first argument.
   */
  private final Provider<Context> contextProvider;

  /**
   * Ad configuration handed over as the second argument.
   */
  private final Provider<AppNexusConfig> appNexusConfigProvider;

  /**
   * Keywords factory handed over as the third argument.
   */
  private final Provider<KeywordsFactory> keywordsFactoryProvider;

  /**
   * Parameter order is context, config, keywords factory, and create() and the static method keep
   * the same order.
   */
  public UiModule_ProvideSponsorstripeCreatorFactory(Provider<Context> contextProvider, Provider<AppNexusConfig> appNexusConfigProvider, Provider<KeywordsFactory> keywordsFactoryProvider) {
    this.contextProvider = contextProvider;
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.keywordsFactoryProvider = keywordsFactoryProvider;
  }

  @Override
  public SponsorstripeCreator get() {
    // All three providers are queried on every call, so each request sees the values they return
    // at that moment.
    return provideSponsorstripeCreator(contextProvider.get(), appNexusConfigProvider.get(), keywordsFactoryProvider.get());
  }

  public static UiModule_ProvideSponsorstripeCreatorFactory create(Provider<Context> contextProvider, Provider<AppNexusConfig> appNexusConfigProvider, Provider<KeywordsFactory> keywordsFactoryProvider) {
    // Builds a new factory each time, holding the providers without reading them.
    return new UiModule_ProvideSponsorstripeCreatorFactory(contextProvider, appNexusConfigProvider, keywordsFactoryProvider);
  }

  public static SponsorstripeCreator provideSponsorstripeCreator(Context context, AppNexusConfig appNexusConfig, KeywordsFactory keywordsFactory) {
    // Null from the module throws.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideSponsorstripeCreator(context, appNexusConfig, keywordsFactory));
  }
}
