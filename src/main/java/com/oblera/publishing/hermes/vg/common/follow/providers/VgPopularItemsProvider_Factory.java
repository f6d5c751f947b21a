/*
 * Builds VgPopularItemsProvider through its no-argument constructor. The factory does no caching,
 * so every get() returns a new instance, while the factory itself is kept as a single holder-class
 * instance.
 */
package com.oblera.publishing.hermes.vg.common.follow.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VgPopularItemsProvider_Factory implements Factory<VgPopularItemsProvider> {
  @Override
  public VgPopularItemsProvider get() {
    return newInstance();
  }

  public static VgPopularItemsProvider newInstance() {
    return new VgPopularItemsProvider();
  }

  private static final class InstanceHolder {
    static final VgPopularItemsProvider_Factory INSTANCE = new VgPopularItemsProvider_Factory();
  }
}
