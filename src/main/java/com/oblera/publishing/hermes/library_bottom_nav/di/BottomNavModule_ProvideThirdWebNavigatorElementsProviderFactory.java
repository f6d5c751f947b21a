/*
 * Exposes BottomNavModule.provideThirdWebNavigatorElementsProvider to Dagger. Having no inputs,
 * the factory is shared through InstanceHolder by create; each get calls the module method and
 * returns a new item provider.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideThirdWebNavigatorElementsProvider();
  }

  public static BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideThirdWebNavigatorElementsProvider() {
    // Throws if the module gives null.
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideThirdWebNavigatorElementsProvider());
  }

  private static final class InstanceHolder {
    static final BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory INSTANCE = new BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory();
  }
}
