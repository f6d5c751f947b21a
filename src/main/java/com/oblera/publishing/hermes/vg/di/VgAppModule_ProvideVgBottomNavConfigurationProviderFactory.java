/*
 * Supplies the BottomNavigationConfigurationProvider by giving the ExperimentManager to
 * VgAppModule.INSTANCE.provideVgBottomNavConfigurationProvider. The ExperimentManager Provider is
 * queried only inside get(), so building the factory resolves nothing. Each get() call builds a
 * new configuration provider.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppModule_ProvideVgBottomNavConfigurationProviderFactory implements Factory<BottomNavigationConfigurationProvider> {
  private final Provider<ExperimentManager> experimentManagerProvider;

  public VgAppModule_ProvideVgBottomNavConfigurationProviderFactory(Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public BottomNavigationConfigurationProvider get() {
    return provideVgBottomNavConfigurationProvider(experimentManagerProvider.get());
  }

  public static VgAppModule_ProvideVgBottomNavConfigurationProviderFactory create(Provider<ExperimentManager> experimentManagerProvider) {
    return new VgAppModule_ProvideVgBottomNavConfigurationProviderFactory(experimentManagerProvider);
  }

  /**
   * This method can be used without a factory when an ExperimentManager is at hand. A null result
   * from the module triggers a NullPointerException through checkNotNullFromProvides.
   */
  public static BottomNavigationConfigurationProvider provideVgBottomNavConfigurationProvider(ExperimentManager experimentManager) {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideVgBottomNavConfigurationProvider(experimentManager));
  }
}
