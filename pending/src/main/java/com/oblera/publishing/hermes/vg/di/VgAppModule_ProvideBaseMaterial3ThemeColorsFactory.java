/*
 * Supplies VgAppModule's theme colour set to Dagger; the factory needs no dependencies, so create
 * always returns the one lazily built holder instance, and get delegates to the static provider
 * method.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgAppModule_ProvideBaseMaterial3ThemeColorsFactory implements Factory<BaseMaterial3ThemeColors> {
  @Override
  public BaseMaterial3ThemeColors get() {
    return provideBaseMaterial3ThemeColors();
  }

  public static VgAppModule_ProvideBaseMaterial3ThemeColorsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseMaterial3ThemeColors provideBaseMaterial3ThemeColors() {
    // A null colour set from the module fails here with NullPointerException instead of reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideBaseMaterial3ThemeColors());
  }

  private static final class InstanceHolder {
    static final VgAppModule_ProvideBaseMaterial3ThemeColorsFactory INSTANCE = new VgAppModule_ProvideBaseMaterial3ThemeColorsFactory();
  }
}
