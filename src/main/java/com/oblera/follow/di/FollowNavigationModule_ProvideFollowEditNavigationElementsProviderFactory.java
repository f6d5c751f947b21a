/*
 * Dagger factory for the follow edit screen's navigation entry. Unlike the FollowModule factories
 * it holds a FollowNavigationModule instance, because that module is a class. Each get() calls the
 * module's method, which creates a new NavGraphNavigationItemProvider for
 * action_global_follow_edit.
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final FollowNavigationModule module;

  public FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory(FollowNavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideFollowEditNavigationElementsProvider(module);
  }

  public static FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory create(FollowNavigationModule module) {
    return new FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideFollowEditNavigationElementsProvider(FollowNavigationModule instance) {
    // A null result throws a NullPointerException, so a missing entry never lands in the set.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowEditNavigationElementsProvider());
  }
}
