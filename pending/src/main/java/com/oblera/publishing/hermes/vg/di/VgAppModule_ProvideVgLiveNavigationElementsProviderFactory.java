/*
 * Binds the CustomNavigationItemsProvider returned by
 * VgAppModule.provideVgLiveNavigationElementsProvider; create returns one shared, stateless
 * factory, and each get asks the module for a provider again.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgAppModule_ProvideVgLiveNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideVgLiveNavigationElementsProvider();
  }

  public static VgAppModule_ProvideVgLiveNavigationElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideVgLiveNavigationElementsProvider() {
    // The module result is null-checked, so a null provider raises NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideVgLiveNavigationElementsProvider());
  }

  private static final class InstanceHolder {
    static final VgAppModule_ProvideVgLiveNavigationElementsProviderFactory INSTANCE = new VgAppModule_ProvideVgLiveNavigationElementsProviderFactory();
  }
}
