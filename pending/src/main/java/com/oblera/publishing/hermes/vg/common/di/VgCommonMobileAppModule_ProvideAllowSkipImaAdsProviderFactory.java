/*
 * Supplies the AllowSkipImaAdsProvider binding through the VgCommonMobileAppModule singleton. get
 * resolves an Authenticator and a RemoteConfig and passes them to the static provide method. That
 * method forwards them to the module and rejects a null result.
 */
package com.oblera.publishing.hermes.vg.common.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;
import com.oblera.publishing.hermes.playback.ads.AllowSkipImaAdsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VgCommonMobileAppModule_ProvideAllowSkipImaAdsProviderFactory implements Factory<AllowSkipImaAdsProvider> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private VgCommonMobileAppModule_ProvideAllowSkipImaAdsProviderFactory(
      Provider<Authenticator> authenticatorProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AllowSkipImaAdsProvider get() {
    // Both providers are resolved on every call, and the module method is invoked again each time.
    return provideAllowSkipImaAdsProvider(authenticatorProvider.get(), remoteConfigProvider.get());
  }

  public static VgCommonMobileAppModule_ProvideAllowSkipImaAdsProviderFactory create(
      Provider<Authenticator> authenticatorProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new VgCommonMobileAppModule_ProvideAllowSkipImaAdsProviderFactory(authenticatorProvider, remoteConfigProvider);
  }

  public static AllowSkipImaAdsProvider provideAllowSkipImaAdsProvider(Authenticator authenticator,
      RemoteConfig remoteConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never hands back null.
    return Preconditions.checkNotNullFromProvides(VgCommonMobileAppModule.INSTANCE.provideAllowSkipImaAdsProvider(authenticator, remoteConfig));
  }
}
