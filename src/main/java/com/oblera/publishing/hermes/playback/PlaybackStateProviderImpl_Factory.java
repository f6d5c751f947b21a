/*
 * Builds PlaybackStateProviderImpl from providers of its two constructor arguments. get() asks
 * both providers again and returns a new instance on every call; nothing is cached here, so a
 * single shared instance depends on how the graph holds this factory. create() only wraps the
 * providers, and newInstance builds from values already in hand.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.device.VolumeChecker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlaybackStateProviderImpl_Factory implements Factory<PlaybackStateProviderImpl> {
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<VolumeChecker> volumeCheckerProvider;

  public PlaybackStateProviderImpl_Factory(Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<VolumeChecker> volumeCheckerProvider) {
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.volumeCheckerProvider = volumeCheckerProvider;
  }

  @Override
  public PlaybackStateProviderImpl get() {
    return newInstance(applicationScopeProviderProvider.get(), volumeCheckerProvider.get());
  }

  public static PlaybackStateProviderImpl_Factory create(Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<VolumeChecker> volumeCheckerProvider) {
    return new PlaybackStateProviderImpl_Factory(applicationScopeProviderProvider, volumeCheckerProvider);
  }

  public static PlaybackStateProviderImpl newInstance(ApplicationScopeProvider applicationScopeProvider, VolumeChecker volumeChecker) {
    return new PlaybackStateProviderImpl(applicationScopeProvider, volumeChecker);
  }
}
