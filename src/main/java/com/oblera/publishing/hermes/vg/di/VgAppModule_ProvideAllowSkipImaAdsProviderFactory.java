/*
 * Dagger factory for AllowSkipImaAdsProvider: get() resolves an Authenticator and passes it to
 * VgAppModule.INSTANCE.provideAllowSkipImaAdsProvider.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.playback.AllowSkipImaAdsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppModule_ProvideAllowSkipImaAdsProviderFactory implements Factory<AllowSkipImaAdsProvider> {
  private final Provider<Authenticator> authenticatorProvider;

  public VgAppModule_ProvideAllowSkipImaAdsProviderFactory(
      Provider<Authenticator> authenticatorProvider) {
    // The authenticator is held as a provider and is not resolved until get() runs.
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public AllowSkipImaAdsProvider get() {
    // Each call resolves the Authenticator again, so the result depends on what the Authenticator
    // binding returns at that moment.
    return provideAllowSkipImaAdsProvider(authenticatorProvider.get());
  }

  public static VgAppModule_ProvideAllowSkipImaAdsProviderFactory create(
      Provider<Authenticator> authenticatorProvider) {
    return new VgAppModule_ProvideAllowSkipImaAdsProviderFactory(authenticatorProvider);
  }

  public static AllowSkipImaAdsProvider provideAllowSkipImaAdsProvider(
      Authenticator authenticator) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideAllowSkipImaAdsProvider(authenticator));
  }
}
