/*
 * Exposes BottomNavModule.provideFollowNavigatorElementsProvider to Dagger. The factory has no
 * inputs, so create returns the one instance held in InstanceHolder; each get calls the module
 * again for a new item provider.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavModule_ProvideFollowNavigatorElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideFollowNavigatorElementsProvider();
  }

  public static BottomNavModule_ProvideFollowNavigatorElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideFollowNavigatorElementsProvider() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideFollowNavigatorElementsProvider());
  }

  private static final class InstanceHolder {
    static final BottomNavModule_ProvideFollowNavigatorElementsProviderFactory INSTANCE = new BottomNavModule_ProvideFollowNavigatorElementsProviderFactory();
  }
}
