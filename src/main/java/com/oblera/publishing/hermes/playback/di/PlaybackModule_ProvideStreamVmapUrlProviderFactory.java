/*
 * Supplies a StreamVMAPUrlProvider by passing an advertising cookie keyword value provider and a
 * GDPR URL parameters provider to PlaybackModule. The instance method get() resolves both
 * providers each time it runs. The static provideStreamVmapUrlProvider makes the module call and
 * checks the result for null, so it serves both get() and callers that already hold the two
 * dependencies.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlaybackModule_ProvideStreamVmapUrlProviderFactory implements Factory<StreamVMAPUrlProvider> {
  /**
   * This Provider is only called inside get(), so the keyword value dependency is not created
   * until a VMAP URL provider is requested.
   */
  private final Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider;

  private final Provider<GdprUrlParametersProvider> gdprUrlParametersProviderProvider;

  public PlaybackModule_ProvideStreamVmapUrlProviderFactory(Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider, Provider<GdprUrlParametersProvider> gdprUrlParametersProviderProvider) {
    this.advertisingCookieKeywordValueProviderProvider = advertisingCookieKeywordValueProviderProvider;
    this.gdprUrlParametersProviderProvider = gdprUrlParametersProviderProvider;
  }

  @Override
  public StreamVMAPUrlProvider get() {
    // The cookie keyword value dependency is resolved before the GDPR parameters dependency, and
    // both are resolved anew on each call.
    return provideStreamVmapUrlProvider(advertisingCookieKeywordValueProviderProvider.get(), gdprUrlParametersProviderProvider.get());
  }

  public static PlaybackModule_ProvideStreamVmapUrlProviderFactory create(Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider, Provider<GdprUrlParametersProvider> gdprUrlParametersProviderProvider) {
    return new PlaybackModule_ProvideStreamVmapUrlProviderFactory(advertisingCookieKeywordValueProviderProvider, gdprUrlParametersProviderProvider);
  }

  public static StreamVMAPUrlProvider provideStreamVmapUrlProvider(AdvertisingCookieKeywordValueProvider advertisingCookieKeywordValueProvider, GdprUrlParametersProvider gdprUrlParametersProvider) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideStreamVmapUrlProvider(advertisingCookieKeywordValueProvider, gdprUrlParametersProvider));
  }
}
