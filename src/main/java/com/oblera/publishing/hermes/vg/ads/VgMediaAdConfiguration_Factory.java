/*
 * Supplies VgMediaAdConfiguration instances through one shared, argument-free factory. get always
 * constructs a fresh configuration.
 */
package com.oblera.publishing.hermes.vg.ads;

import dagger.internal.Factory;

public final class VgMediaAdConfiguration_Factory implements Factory<VgMediaAdConfiguration> {
  @Override
  public VgMediaAdConfiguration get() {
    return newInstance();
  }

  public static VgMediaAdConfiguration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VgMediaAdConfiguration newInstance() {
    return new VgMediaAdConfiguration();
  }

  /**
   * This class is loaded, and the singleton factory built, only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final VgMediaAdConfiguration_Factory INSTANCE = new VgMediaAdConfiguration_Factory();
  }
}
