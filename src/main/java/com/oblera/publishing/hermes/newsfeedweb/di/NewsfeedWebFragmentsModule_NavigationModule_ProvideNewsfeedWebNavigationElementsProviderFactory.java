/*
 * Hands over the CustomNavigationItemsProvider that NewsfeedWebFragmentsModule.NavigationModule
 * adds to the app's set of navigation providers. Unlike the module reached through a static
 * INSTANCE, this factory keeps the NavigationModule object it was created with and calls its
 * provides method on that object. The private constructor leaves create() as the only way to build
 * one.
 */
package com.oblera.publishing.hermes.newsfeedweb.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsfeedWebFragmentsModule_NavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final NewsfeedWebFragmentsModule.NavigationModule module;

  private NewsfeedWebFragmentsModule_NavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory(
      NewsfeedWebFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideNewsfeedWebNavigationElementsProvider(module);
  }

  public static NewsfeedWebFragmentsModule_NavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory create(
      NewsfeedWebFragmentsModule.NavigationModule module) {
    return new NewsfeedWebFragmentsModule_NavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideNewsfeedWebNavigationElementsProvider(
      NewsfeedWebFragmentsModule.NavigationModule instance) {
    // The module method builds a new NavGraphNavigationItemProvider on each call, so repeated
    // get() calls return distinct objects. A null return throws here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsfeedWebNavigationElementsProvider());
  }
}
