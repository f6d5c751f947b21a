/*
 * Dagger factory for the follow dialog's navigation entry, the one tied to
 * action_global_follow_dialog. It keeps the FollowNavigationModule instance it was created with,
 * and on every get() it asks that module for a new NavGraphNavigationItemProvider.
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final FollowNavigationModule module;

  public FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory(FollowNavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideFollowNavigationElementsProvider(module);
  }

  public static FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory create(FollowNavigationModule module) {
    return new FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory(module);
  }

  /**
   * This static form takes the module as a parameter, so a component can call it without building
   * this factory.
   */
  public static CustomNavigationItemsProvider provideFollowNavigationElementsProvider(FollowNavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFollowNavigationElementsProvider());
  }
}
