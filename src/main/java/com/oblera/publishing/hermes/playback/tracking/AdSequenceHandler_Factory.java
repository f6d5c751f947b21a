/*
 * Builds AdSequenceHandler for Dagger from one provider of the ad event source. get() resolves it
 * and constructs a new handler through newInstance, and create() wraps the provider.
 */
package com.oblera.publishing.hermes.playback.tracking;

import com.oblera.publishing.hermes.playback.AdEventProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdSequenceHandler_Factory implements Factory<AdSequenceHandler> {
  private final Provider<AdEventProvider> adEventProviderProvider;

  public AdSequenceHandler_Factory(Provider<AdEventProvider> adEventProviderProvider) {
    this.adEventProviderProvider = adEventProviderProvider;
  }

  @Override
  public AdSequenceHandler get() {
    // The provider is asked again on every call, so each handler gets whatever the provider yields
    // at that moment.
    return newInstance(adEventProviderProvider.get());
  }

  public static AdSequenceHandler_Factory create(Provider<AdEventProvider> adEventProviderProvider) {
    return new AdSequenceHandler_Factory(adEventProviderProvider);
  }

  public static AdSequenceHandler newInstance(AdEventProvider adEventProvider) {
    return new AdSequenceHandler(adEventProvider);
  }
}
