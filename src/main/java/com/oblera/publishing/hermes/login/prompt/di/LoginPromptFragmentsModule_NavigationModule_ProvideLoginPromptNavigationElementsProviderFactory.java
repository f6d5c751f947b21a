/*
 * Supplies the login prompt's navigation item to the set binding by calling NavigationModule on a
 * held module instance, since that module is a class rather than a Kotlin object.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final LoginPromptFragmentsModule.NavigationModule module;

  public LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory(
      LoginPromptFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Each call builds a new NavGraphNavigationItemProvider, because nothing here caches it.
    return provideLoginPromptNavigationElementsProvider(module);
  }

  public static LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory create(
      LoginPromptFragmentsModule.NavigationModule module) {
    return new LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideLoginPromptNavigationElementsProvider(
      LoginPromptFragmentsModule.NavigationModule instance) {
    // checkNotNullFromProvides throws if the module method returned null, so the set never
    // receives a null entry.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPromptNavigationElementsProvider());
  }
}
