/*
 * Provides SettingsThemeConfig straight from VgAppModule.INSTANCE with no dependencies, through
 * one factory object that all create() callers share.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgAppModule_ProvideSettingsThemeConfigFactory implements Factory<SettingsThemeConfig> {
  /**
   * get() delegates to the static method, so it and direct static calls yield the module's value
   * under the same null check.
   */
  @Override
  public SettingsThemeConfig get() {
    return provideSettingsThemeConfig();
  }

  public static VgAppModule_ProvideSettingsThemeConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsThemeConfig provideSettingsThemeConfig() {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideSettingsThemeConfig());
  }

  private static final class InstanceHolder {
    private static final VgAppModule_ProvideSettingsThemeConfigFactory INSTANCE = new VgAppModule_ProvideSettingsThemeConfigFactory();
  }
}
