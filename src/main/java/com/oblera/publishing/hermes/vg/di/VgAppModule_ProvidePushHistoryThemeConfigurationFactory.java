/*
 * Turns the BaseThemeColors binding into a PushHistoryThemeConfig through VgAppModule.INSTANCE.
 * The colours come from the injected Provider at each get() call and never at construction, so
 * creating the factory resolves nothing.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.pushhistory.ui.PushHistoryThemeConfig;
import com.oblera.publishing.hermes.ui.common.theme.BaseThemeColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppModule_ProvidePushHistoryThemeConfigurationFactory implements Factory<PushHistoryThemeConfig> {
  private final Provider<BaseThemeColors> baseThemeColorsProvider;

  public VgAppModule_ProvidePushHistoryThemeConfigurationFactory(Provider<BaseThemeColors> baseThemeColorsProvider) {
    this.baseThemeColorsProvider = baseThemeColorsProvider;
  }

  @Override
  public PushHistoryThemeConfig get() {
    return providePushHistoryThemeConfiguration(baseThemeColorsProvider.get());
  }

  /**
   * Unlike the dependency-free factories, create() returns a new instance on every call, because
   * each instance holds its own colour Provider.
   */
  public static VgAppModule_ProvidePushHistoryThemeConfigurationFactory create(Provider<BaseThemeColors> baseThemeColorsProvider) {
    return new VgAppModule_ProvidePushHistoryThemeConfigurationFactory(baseThemeColorsProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw instead of returning.
   */
  public static PushHistoryThemeConfig providePushHistoryThemeConfiguration(BaseThemeColors baseThemeColors) {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.providePushHistoryThemeConfiguration(baseThemeColors));
  }
}
