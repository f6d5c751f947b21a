/*
 * Dagger factory for the argument-free CastSessionAvailabilityProvider. create always returns the
 * one factory held in InstanceHolder, yet each get still builds a new provider with its own state.
 */
package com.oblera.publishing.hermes.playback;

import dagger.internal.Factory;

public final class CastSessionAvailabilityProvider_Factory implements Factory<CastSessionAvailabilityProvider> {
  @Override
  public CastSessionAvailabilityProvider get() {
    return newInstance();
  }

  public static CastSessionAvailabilityProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CastSessionAvailabilityProvider newInstance() {
    return new CastSessionAvailabilityProvider();
  }

  /**
   * The holder class is initialised the first time create reads it, so the shared factory is made
   * lazily.
   */
  private static final class InstanceHolder {
    private static final CastSessionAvailabilityProvider_Factory INSTANCE = new CastSessionAvailabilityProvider_Factory();
  }
}
