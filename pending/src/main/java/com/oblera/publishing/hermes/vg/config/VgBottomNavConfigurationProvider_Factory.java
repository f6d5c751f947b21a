/*
 * Builds VgBottomNavConfigurationProvider objects for Dagger; get and newInstance both create a
 * fresh provider on every call, so callers never share one.
 */
package com.oblera.publishing.hermes.vg.config;

import dagger.internal.Factory;

public final class VgBottomNavConfigurationProvider_Factory implements Factory<VgBottomNavConfigurationProvider> {
  @Override
  public VgBottomNavConfigurationProvider get() {
    return newInstance();
  }

  public static VgBottomNavConfigurationProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VgBottomNavConfigurationProvider newInstance() {
    return new VgBottomNavConfigurationProvider();
  }

  /**
   * The holder class delays creating the single factory until create first runs, relying on lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    static final VgBottomNavConfigurationProvider_Factory INSTANCE = new VgBottomNavConfigurationProvider_Factory();
  }
}
