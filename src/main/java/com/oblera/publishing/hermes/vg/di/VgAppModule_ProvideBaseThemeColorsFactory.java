/*
 * Dagger Factory for BaseThemeColors with no dependencies. One shared factory instance serves
 * every caller, and get() simply calls VgAppModule.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.ui.common.theme.BaseThemeColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgAppModule_ProvideBaseThemeColorsFactory implements Factory<BaseThemeColors> {
  @Override
  public BaseThemeColors get() {
    return provideBaseThemeColors();
  }

  public static VgAppModule_ProvideBaseThemeColorsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseThemeColors provideBaseThemeColors() {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideBaseThemeColors());
  }

  /**
   * The holder class defers creating the shared factory until create() first runs, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final VgAppModule_ProvideBaseThemeColorsFactory INSTANCE = new VgAppModule_ProvideBaseThemeColorsFactory();
  }
}
