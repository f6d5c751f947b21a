/*
 * Exposes a JsBridgeFeatureProvider to Dagger by delegating to a VgActivityModule instance held by
 * the factory. A module instance must be passed to create() because provideFeatureProvider is an
 * instance method. Each get() calls that method again, and checkNotNullFromProvides turns a null
 * return into an exception.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.network.bridge.JsBridgeFeatureProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VgActivityModule_ProvideJsBridgeFollowTournamentFeatureProviderFactory implements Factory<JsBridgeFeatureProvider> {
  /**
   * Held for the factory's lifetime, so every get() calls back into this same module instance.
   */
  private final VgActivityModule module;

  private VgActivityModule_ProvideJsBridgeFollowTournamentFeatureProviderFactory(
      VgActivityModule module) {
    this.module = module;
  }

  @Override
  public JsBridgeFeatureProvider get() {
    return provideJsBridgeFollowTournamentFeatureProvider(module);
  }

  public static VgActivityModule_ProvideJsBridgeFollowTournamentFeatureProviderFactory create(
      VgActivityModule module) {
    return new VgActivityModule_ProvideJsBridgeFollowTournamentFeatureProviderFactory(module);
  }

  public static JsBridgeFeatureProvider provideJsBridgeFollowTournamentFeatureProvider(
      VgActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureProvider());
  }
}
