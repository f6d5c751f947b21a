/*
 * Exposes BottomNavModule.provideBaseNavigatorViewModelFactory to Dagger. The factory takes no
 * inputs, so create hands out the single instance in InstanceHolder; each get still calls the
 * module and returns a new BaseNavigatorViewModelFactory.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory implements Factory<BaseNavigatorViewModelFactory> {
  @Override
  public BaseNavigatorViewModelFactory get() {
    return provideBaseNavigatorViewModelFactory();
  }

  public static BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseNavigatorViewModelFactory provideBaseNavigatorViewModelFactory() {
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideBaseNavigatorViewModelFactory());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used, which is the first create call.
     */
    static final BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory INSTANCE = new BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory();
  }
}
