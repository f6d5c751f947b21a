/*
 * Builds a CompositePlayerCreator from six dependencies: context, cast session availability, the
 * ad view group, ad events, an optional cache data source factory and the extra player listener.
 * An instance stores one Provider per dependency and reads them only in get(). get() passes the
 * six results, in parameter order, to the static method, which calls PlaybackModule.INSTANCE and
 * rejects a null result. The module method is marked @Singleton, but this class keeps no result
 * itself.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;
import androidx.media3.datasource.cache.CacheDataSource;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener;
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class PlaybackModule_ProvideCompositePlayerCreator$library_playback_releaseFactory implements Factory<CompositePlayerCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider;

  private final Provider<AdViewGroupProvider> adViewGroupProviderProvider;

  private final Provider<AdEventProvider> adEventProviderProvider;

  /**
   * Yields a java.util.Optional, so the value handed to the module may be empty when no cache
   * factory is bound.
   */
  private final Provider<Optional<CacheDataSource.Factory>> cacheDataSourceFactoryProvider;

  private final Provider<AdditionalPlayerListener> additionalPlayerListenerProvider;

  public PlaybackModule_ProvideCompositePlayerCreator$library_playback_releaseFactory(Provider<Context> contextProvider, Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider, Provider<AdViewGroupProvider> adViewGroupProviderProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<Optional<CacheDataSource.Factory>> cacheDataSourceFactoryProvider, Provider<AdditionalPlayerListener> additionalPlayerListenerProvider) {
    this.contextProvider = contextProvider;
    this.castSessionAvailabilityProviderProvider = castSessionAvailabilityProviderProvider;
    this.adViewGroupProviderProvider = adViewGroupProviderProvider;
    this.adEventProviderProvider = adEventProviderProvider;
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    this.additionalPlayerListenerProvider = additionalPlayerListenerProvider;
  }

  /**
   * Each call resolves all six providers again, left to right, and calls the module method again.
   * Nothing is cached here, so two get() calls return whatever two module calls return.
   */
  @Override
  public CompositePlayerCreator get() {
    return provideCompositePlayerCreator$library_playback_release(contextProvider.get(), castSessionAvailabilityProviderProvider.get(), adViewGroupProviderProvider.get(), adEventProviderProvider.get(), cacheDataSourceFactoryProvider.get(), additionalPlayerListenerProvider.get());
  }

  /**
   * Only wraps the six providers; no dependency is created until get() runs.
   */
  public static PlaybackModule_ProvideCompositePlayerCreator$library_playback_releaseFactory create(Provider<Context> contextProvider, Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider, Provider<AdViewGroupProvider> adViewGroupProviderProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<Optional<CacheDataSource.Factory>> cacheDataSourceFactoryProvider, Provider<AdditionalPlayerListener> additionalPlayerListenerProvider) {
    return new PlaybackModule_ProvideCompositePlayerCreator$library_playback_releaseFactory(contextProvider, castSessionAvailabilityProviderProvider, adViewGroupProviderProvider, adEventProviderProvider, cacheDataSourceFactoryProvider, additionalPlayerListenerProvider);
  }

  /**
   * Takes the six objects directly, for callers that already hold them.
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so null never leaves this method.
   */
  public static CompositePlayerCreator provideCompositePlayerCreator$library_playback_release(Context context, CastSessionAvailabilityProvider castSessionAvailabilityProvider, AdViewGroupProvider adViewGroupProvider, AdEventProvider adEventProvider, Optional<CacheDataSource.Factory> cacheDataSourceFactory, AdditionalPlayerListener additionalPlayerListener) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideCompositePlayerCreator(context, castSessionAvailabilityProvider, adViewGroupProvider, adEventProvider, cacheDataSourceFactory, additionalPlayerListener));
  }
}
