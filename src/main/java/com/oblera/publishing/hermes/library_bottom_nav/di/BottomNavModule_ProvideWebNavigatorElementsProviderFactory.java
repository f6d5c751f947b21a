/*
 * Exposes BottomNavModule.provideWebNavigatorElementsProvider to Dagger. The factory takes no
 * inputs, so create returns the instance held in InstanceHolder; each get calls the module for a
 * new item provider.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavModule_ProvideWebNavigatorElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideWebNavigatorElementsProvider();
  }

  public static BottomNavModule_ProvideWebNavigatorElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideWebNavigatorElementsProvider() {
    // A null from the module throws here.
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideWebNavigatorElementsProvider());
  }

  private static final class InstanceHolder {
    static final BottomNavModule_ProvideWebNavigatorElementsProviderFactory INSTANCE = new BottomNavModule_ProvideWebNavigatorElementsProviderFactory();
  }
}
