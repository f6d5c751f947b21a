/*
 * Dagger factory for CanDisplayPauseAdProvider. It holds one provider each for the mini player
 * visibility manager, the ad event provider and the cast session availability provider. On get, it
 * takes one value from each and passes them in that order to newInstance. No instance is kept, so
 * each get gives a new object.
 */
package com.oblera.publishing.hermes.playback;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CanDisplayPauseAdProvider_Factory implements Factory<CanDisplayPauseAdProvider> {
  /**
   * The providers are only stored here; none is asked for a value until get runs.
   */
  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<AdEventProvider> adEventProviderProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider;

  public CanDisplayPauseAdProvider_Factory(Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider) {
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.adEventProviderProvider = adEventProviderProvider;
    this.castSessionAvailabilityProviderProvider = castSessionAvailabilityProviderProvider;
  }

  @Override
  public CanDisplayPauseAdProvider get() {
    // If any of the three providers throws, the exception propagates and no
    // CanDisplayPauseAdProvider is built.
    return newInstance(miniPlayerVisibilityManagerProvider.get(), adEventProviderProvider.get(), castSessionAvailabilityProviderProvider.get());
  }

  public static CanDisplayPauseAdProvider_Factory create(Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider, Provider<AdEventProvider> adEventProviderProvider, Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider) {
    return new CanDisplayPauseAdProvider_Factory(miniPlayerVisibilityManagerProvider, adEventProviderProvider, castSessionAvailabilityProviderProvider);
  }

  public static CanDisplayPauseAdProvider newInstance(MiniPlayerVisibilityManager miniPlayerVisibilityManager, AdEventProvider adEventProvider, CastSessionAvailabilityProvider castSessionAvailabilityProvider) {
    return new CanDisplayPauseAdProvider(miniPlayerVisibilityManager, adEventProvider, castSessionAvailabilityProvider);
  }
}
