/*
 * Dagger factory for a KeywordsBuilder: get() resolves the AppTypeProvider and passes it to
 * VgAppModule.INSTANCE.provideAppSpecificKeywords.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.advertising.util.AppTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppModule_ProvideAppSpecificKeywordsFactory implements Factory<KeywordsBuilder> {
  private final Provider<AppTypeProvider> appTypeProvider;

  public VgAppModule_ProvideAppSpecificKeywordsFactory(
      Provider<AppTypeProvider> appTypeProvider) {
    // Only the provider is stored; the AppTypeProvider is looked up on each get().
    this.appTypeProvider = appTypeProvider;
  }

  @Override
  public KeywordsBuilder get() {
    // No caching is done here, so every call yields whatever the module method returns for the
    // current AppTypeProvider.
    return provideAppSpecificKeywords(appTypeProvider.get());
  }

  public static VgAppModule_ProvideAppSpecificKeywordsFactory create(
      Provider<AppTypeProvider> appTypeProvider) {
    return new VgAppModule_ProvideAppSpecificKeywordsFactory(appTypeProvider);
  }

  public static KeywordsBuilder provideAppSpecificKeywords(AppTypeProvider appTypeProvider) {
    // checkNotNullFromProvides rejects a null builder from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideAppSpecificKeywords(appTypeProvider));
  }
}
