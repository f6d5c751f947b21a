/*
 * Supplies HermesLaunchInitializer to Dagger from a dispatcher provider and a provider of the set
 * of launch initializers. Each get asks both providers again and builds a new instance, so the set
 * it receives is whatever the set provider returns at that moment.
 */
package com.oblera.publishing.hermes.initialization;

import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

public final class HermesLaunchInitializer_Factory implements Factory<HermesLaunchInitializer> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Holds every ElementInitializer bound into the set; HermesLaunchInitializer runs them
   * concurrently and reports true only if all succeed.
   */
  private final Provider<Set<ElementInitializer>> initializersProvider;

  public HermesLaunchInitializer_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<Set<ElementInitializer>> initializersProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.initializersProvider = initializersProvider;
  }

  @Override
  public HermesLaunchInitializer get() {
    return newInstance(dispatcherProvider.get(), initializersProvider.get());
  }

  public static HermesLaunchInitializer_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<Set<ElementInitializer>> initializersProvider) {
    // Stores the providers without calling them.
    return new HermesLaunchInitializer_Factory(dispatcherProvider, initializersProvider);
  }

  public static HermesLaunchInitializer newInstance(DispatcherProvider dispatcherProvider,
      Set<ElementInitializer> initializers) {
    return new HermesLaunchInitializer(dispatcherProvider, initializers);
  }
}
