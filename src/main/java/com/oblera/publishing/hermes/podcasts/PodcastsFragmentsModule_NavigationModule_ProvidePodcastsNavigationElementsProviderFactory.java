/*
 * Lets the graph obtain the podcasts tab's navigation provider: get passes the stored
 * NavigationModule to the static method, which calls its providePodcastsNavigationElementsProvider
 * and rejects null.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final PodcastsFragmentsModule.NavigationModule module;

  public PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory(PodcastsFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // The module method builds a new NavGraphNavigationItemProvider on every call, so each get
    // returns a separate object.
    return providePodcastsNavigationElementsProvider(module);
  }

  public static PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory create(PodcastsFragmentsModule.NavigationModule module) {
    return new PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider providePodcastsNavigationElementsProvider(PodcastsFragmentsModule.NavigationModule instance) {
    // Never null here, since a null return would throw a NullPointerException first.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastsNavigationElementsProvider());
  }
}
