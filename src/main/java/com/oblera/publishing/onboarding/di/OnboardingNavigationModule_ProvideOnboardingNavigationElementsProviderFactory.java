/*
 * Supplies the onboarding navigation item provider to Dagger's set binding. The module method
 * takes no arguments, so the factory holds only the module instance. get calls the static provide
 * method, which rejects a null result, and each call yields a new NavGraphNavigationItemProvider.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final OnboardingNavigationModule module;

  public OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory(OnboardingNavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideOnboardingNavigationElementsProvider(module);
  }

  public static OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory create(OnboardingNavigationModule module) {
    return new OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideOnboardingNavigationElementsProvider(OnboardingNavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingNavigationElementsProvider());
  }
}
