/*
 * Provides a BottomNavigationConfigurationProvider from VgConfigurationModule.INSTANCE with no
 * inputs, so one shared factory serves every caller and get() simply delegates to the null-checked
 * static method.
 */
package com.oblera.publishing.hermes.vg.common.di;

import com.oblera.publishing.hermes.ui.common.configuration.BottomNavigationConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgConfigurationModule_ProvideVgBottomNavConfigurationProviderFactory implements Factory<BottomNavigationConfigurationProvider> {
  @Override
  public BottomNavigationConfigurationProvider get() {
    return provideVgBottomNavConfigurationProvider();
  }

  public static VgConfigurationModule_ProvideVgBottomNavConfigurationProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomNavigationConfigurationProvider provideVgBottomNavConfigurationProvider() {
    return Preconditions.checkNotNullFromProvides(VgConfigurationModule.INSTANCE.provideVgBottomNavConfigurationProvider());
  }

  /**
   * The JVM initialises this nested holder class on first use of create(), so the single factory
   * is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final VgConfigurationModule_ProvideVgBottomNavConfigurationProviderFactory INSTANCE = new VgConfigurationModule_ProvideVgBottomNavConfigurationProviderFactory();
  }
}
