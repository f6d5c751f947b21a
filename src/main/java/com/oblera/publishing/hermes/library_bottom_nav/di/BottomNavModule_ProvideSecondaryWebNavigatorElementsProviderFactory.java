/*
 * Exposes BottomNavModule.provideSecondaryWebNavigatorElementsProvider to Dagger. As the factory
 * has no inputs, create returns a single shared instance from InstanceHolder, while each get asks
 * the module for a new item provider.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideSecondaryWebNavigatorElementsProvider();
  }

  public static BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideSecondaryWebNavigatorElementsProvider() {
    // A null from the module fails here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideSecondaryWebNavigatorElementsProvider());
  }

  private static final class InstanceHolder {
    static final BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory INSTANCE = new BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory();
  }
}
