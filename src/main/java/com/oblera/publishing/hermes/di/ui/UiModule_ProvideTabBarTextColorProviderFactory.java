/*
 * Supplies the TabBarTextColorProvider from UiModule.INSTANCE without inputs, so the factory is
 * stateless and create() always hands back the same instance.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvideTabBarTextColorProviderFactory implements Factory<TabBarTextColorProvider> {
  @Override
  public TabBarTextColorProvider get() {
    return provideTabBarTextColorProvider();
  }

  public static UiModule_ProvideTabBarTextColorProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TabBarTextColorProvider provideTabBarTextColorProvider() {
    // checkNotNullFromProvides turns a null from the module into an exception.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideTabBarTextColorProvider());
  }

  private static final class InstanceHolder {
    /**
     * Nested holder defers creation until create() first runs; JVM class initialization makes that
     * thread-safe.
     */
    private static final UiModule_ProvideTabBarTextColorProviderFactory INSTANCE = new UiModule_ProvideTabBarTextColorProviderFactory();
  }
}
