/*
 * Dagger factory for the module's navigation item provider; get() hands the one module it holds to
 * the static method.
 */
package com.oblera.publishing.hermes.mega_player.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final MegaPlayerRoutingModule module;

  public MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory(MegaPlayerRoutingModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideMegaPlayerNavigationElementsProvider(module);
  }

  /**
   * Nothing is cached, so every get() calls the module method again and builds a new provider.
   */
  public static MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory create(MegaPlayerRoutingModule module) {
    return new MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideMegaPlayerNavigationElementsProvider(MegaPlayerRoutingModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null never reaches the
    // multibound set.
    return Preconditions.checkNotNullFromProvides(instance.provideMegaPlayerNavigationElementsProvider());
  }
}
