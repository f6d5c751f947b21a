/*
 * Dagger factory for the navigation entry tied to action_global_follow_settings and the
 * nav_follow_settings graph. It stores the module instance passed to create(), and each get()
 * delegates to that module, so every call returns a new provider object.
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final FollowNavigationModule module;

  public FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory(FollowNavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideFollowSettingsNavigationElementsProvider(module);
  }

  public static FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory create(FollowNavigationModule module) {
    return new FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory(module);
  }

  /**
   * A null from the module raises a NullPointerException here, before the value can reach the
   * multibound set.
   */
  public static CustomNavigationItemsProvider provideFollowSettingsNavigationElementsProvider(FollowNavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFollowSettingsNavigationElementsProvider());
  }
}
