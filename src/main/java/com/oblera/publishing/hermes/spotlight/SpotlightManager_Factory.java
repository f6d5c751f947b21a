/*
 * Builds a SpotlightManager for the injector from a view creator and the set of registered
 * spotlights, each taken from its own provider.
 */
package com.oblera.publishing.hermes.spotlight;

import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

public final class SpotlightManager_Factory implements Factory<SpotlightManager> {
  private final Provider<SpotlightViewCreator> spotlightViewCreatorProvider;

  private final Provider<Set<Spotlight>> spotlightsProvider;

  public SpotlightManager_Factory(Provider<SpotlightViewCreator> spotlightViewCreatorProvider, Provider<Set<Spotlight>> spotlightsProvider) {
    this.spotlightViewCreatorProvider = spotlightViewCreatorProvider;
    this.spotlightsProvider = spotlightsProvider;
  }

  @Override
  public SpotlightManager get() {
    // Each get pulls both providers and constructs a new manager; this factory caches nothing.
    return newInstance(spotlightViewCreatorProvider.get(), spotlightsProvider.get());
  }

  public static SpotlightManager_Factory create(Provider<SpotlightViewCreator> spotlightViewCreatorProvider, Provider<Set<Spotlight>> spotlightsProvider) {
    return new SpotlightManager_Factory(spotlightViewCreatorProvider, spotlightsProvider);
  }

  /**
   * Calls the Kotlin constructor with both arguments, so its default values are not used: the
   * caller must pass the creator and the set, which may be empty.
   */
  public static SpotlightManager newInstance(SpotlightViewCreator spotlightViewCreator, Set<Spotlight> spotlights) {
    return new SpotlightManager(spotlightViewCreator, spotlights);
  }
}
