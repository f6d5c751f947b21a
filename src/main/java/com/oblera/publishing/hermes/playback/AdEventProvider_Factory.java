/*
 * Builds AdEventProvider for Dagger from three providers, one for each constructor argument. The
 * providers are stored unresolved, so building the factory looks nothing up. Each get asks every
 * provider for a value and hands the three to newInstance, which gives a new AdEventProvider per
 * call. create only wraps the providers in a new factory, and newInstance builds directly from
 * values already in hand.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdEventProvider_Factory implements Factory<AdEventProvider> {
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider;

  private final Provider<CurrentMediaProvider> currentMediaProviderProvider;

  public AdEventProvider_Factory(Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider, Provider<CurrentMediaProvider> currentMediaProviderProvider) {
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.castSessionAvailabilityProviderProvider = castSessionAvailabilityProviderProvider;
    this.currentMediaProviderProvider = currentMediaProviderProvider;
  }

  @Override
  public AdEventProvider get() {
    // Values are fetched in constructor order: application scope, then cast session availability,
    // then current media. If any provider throws, nothing is built.
    return newInstance(applicationScopeProviderProvider.get(), castSessionAvailabilityProviderProvider.get(), currentMediaProviderProvider.get());
  }

  public static AdEventProvider_Factory create(Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider, Provider<CurrentMediaProvider> currentMediaProviderProvider) {
    return new AdEventProvider_Factory(applicationScopeProviderProvider, castSessionAvailabilityProviderProvider, currentMediaProviderProvider);
  }

  public static AdEventProvider newInstance(ApplicationScopeProvider applicationScopeProvider, CastSessionAvailabilityProvider castSessionAvailabilityProvider, CurrentMediaProvider currentMediaProvider) {
    return new AdEventProvider(applicationScopeProvider, castSessionAvailabilityProvider, currentMediaProvider);
  }
}
