/*
 * get() resolves the observer set and the ApplicationScopeProvider and hands both to the module.
 * The module builds the resolver from the set and from the provider's applicationScope; only that
 * scope, not the provider object, is passed on.
 */
package com.oblera.publishing.hermes.di.feature;

import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.featureresolver.FeatureObserver;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the component feature resolver from FeatureResolverModule.INSTANCE, over the bound feature observers. */
public final class FeatureResolverModule_ProvideFeatureResolverFactory implements Factory<ComponentFeatureResolver> {
  private final Provider<Set<FeatureObserver>> featureObserversProvider;
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  /**
   * Stores the providers; the set and scope are fetched only when get() runs.
   */
  public FeatureResolverModule_ProvideFeatureResolverFactory(Provider<Set<FeatureObserver>> featureObserversProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.featureObserversProvider = featureObserversProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public ComponentFeatureResolver get() {
    return provideFeatureResolver(featureObserversProvider.get(), applicationScopeProviderProvider.get());
  }

  public static FeatureResolverModule_ProvideFeatureResolverFactory create(Provider<Set<FeatureObserver>> featureObserversProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new FeatureResolverModule_ProvideFeatureResolverFactory(featureObserversProvider, applicationScopeProviderProvider);
  }

  public static ComponentFeatureResolver provideFeatureResolver(Set<FeatureObserver> featureObservers, ApplicationScopeProvider applicationScopeProvider) {
    // The null check turns a null from the module into a NullPointerException here instead of at
    // the injection site.
    return Preconditions.checkNotNullFromProvides(FeatureResolverModule.INSTANCE.provideFeatureResolver(featureObservers, applicationScopeProvider));
  }
}
