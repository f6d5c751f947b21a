/*
 * Supplies the sport events widget configuration to Dagger. Each get() resolves a
 * VgBottomNavConfigurationProvider from the injected provider and passes it to the
 * VgConfigurationModule singleton's provides method. The static provide method wraps that call in
 * checkNotNullFromProvides, so a null configuration fails at injection time instead of reaching
 * the widget. The constructor is private, so instances come only from create().
 */
package com.oblera.publishing.hermes.vg.common.di;

import com.oblera.publishing.hermes.vg.config.VgBottomNavConfigurationProvider;
import com.oblera.publishing.hermes.widget.sportevents.data.SportEventsWidgetConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VgConfigurationModule_ProvideVgSportEventsWidgetConfigurationFactory implements Factory<SportEventsWidgetConfiguration> {
  private final Provider<VgBottomNavConfigurationProvider> configurationProvider;

  private VgConfigurationModule_ProvideVgSportEventsWidgetConfigurationFactory(
      Provider<VgBottomNavConfigurationProvider> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SportEventsWidgetConfiguration get() {
    // The dependency is requested again on every get(); whether it is reused depends on how the
    // injected provider is scoped.
    return provideVgSportEventsWidgetConfiguration(configurationProvider.get());
  }

  public static VgConfigurationModule_ProvideVgSportEventsWidgetConfigurationFactory create(
      Provider<VgBottomNavConfigurationProvider> configurationProvider) {
    return new VgConfigurationModule_ProvideVgSportEventsWidgetConfigurationFactory(configurationProvider);
  }

  public static SportEventsWidgetConfiguration provideVgSportEventsWidgetConfiguration(
      VgBottomNavConfigurationProvider configurationProvider) {
    return Preconditions.checkNotNullFromProvides(VgConfigurationModule.INSTANCE.provideVgSportEventsWidgetConfiguration(configurationProvider));
  }
}
