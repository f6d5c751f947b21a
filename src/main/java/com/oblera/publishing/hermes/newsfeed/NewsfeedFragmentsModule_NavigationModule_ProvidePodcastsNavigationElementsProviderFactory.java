/*
 * Supplies the podcasts navigation items provider made by NewsfeedFragmentsModule.NavigationModule
 * through the Factory interface. create() wraps one module instance, and each get() calls the
 * module's method through the static helper, which turns a null result into an exception.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * The module instance whose method builds the provider; the factory holds no other state.
   */
  private final NewsfeedFragmentsModule.NavigationModule module;

  private NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory(
      NewsfeedFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return providePodcastsNavigationElementsProvider(module);
  }

  public static NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory create(
      NewsfeedFragmentsModule.NavigationModule module) {
    return new NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider providePodcastsNavigationElementsProvider(
      NewsfeedFragmentsModule.NavigationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastsNavigationElementsProvider());
  }
}
