/*
 * Supplies the video screen's CustomNavigationItemsProvider to dependency injection by calling
 * provideVideoNavigationElementsProvider on a held NavigationModule instance.
 */
package com.oblera.publishing.hermes.video.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final VideoFragmentsModule.NavigationModule module;

  /**
   * Private, so instances come only from create.
   */
  private VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory(
      VideoFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Calls the module on every get, so each call yields a new NavGraphNavigationItemProvider.
    return provideVideoNavigationElementsProvider(module);
  }

  public static VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory create(
      VideoFragmentsModule.NavigationModule module) {
    return new VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideVideoNavigationElementsProvider(
      VideoFragmentsModule.NavigationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoNavigationElementsProvider());
  }
}
