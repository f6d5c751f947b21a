/*
 * Supplies the module's contribution to the spotlight set, passing it through a not-null check
 * that throws rather than letting null reach the set.
 */
package com.oblera.publishing.hermes.spotlight.di;

import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;

public final class SpotlightModule_ProvideSpotlightsFactory implements Factory<Set<Spotlight>> {
  @Override
  public Set<Spotlight> get() {
    return provideSpotlights();
  }

  public static SpotlightModule_ProvideSpotlightsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<Spotlight> provideSpotlights() {
    return Preconditions.checkNotNullFromProvides(SpotlightModule.INSTANCE.provideSpotlights());
  }

  /**
   * Holds the one stateless factory instance, created when create is first called.
   */
  private static final class InstanceHolder {
    private static final SpotlightModule_ProvideSpotlightsFactory INSTANCE = new SpotlightModule_ProvideSpotlightsFactory();
  }
}
