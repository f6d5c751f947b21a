/*
 * Hands out the router screen's navigation item provider by calling BaseNavigationModule. The
 * factory needs no inputs and holds no state, so a single instance serves all requests.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideRouterNavigationElementsProvider();
  }

  public static BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideRouterNavigationElementsProvider() {
    return Preconditions.checkNotNullFromProvides(BaseNavigationModule.INSTANCE.provideRouterNavigationElementsProvider());
  }

  /**
   * The holder class is initialized on first access, which builds the factory exactly once. Each
   * call to create() afterwards returns that same object.
   */
  private static final class InstanceHolder {
    static final BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory INSTANCE = new BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory();
  }
}
