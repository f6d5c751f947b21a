/*
 * Builds VgAppStatus from HermesPreferences through VgAppModule.INSTANCE.provideVgAppStatus. The
 * preferences are taken from their Provider at each get() call. Nothing is cached here, so each
 * call runs the module method again.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.vg.VgAppStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppModule_ProvideVgAppStatusFactory implements Factory<VgAppStatus> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public VgAppModule_ProvideVgAppStatusFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public VgAppStatus get() {
    return provideVgAppStatus(hermesPreferencesProvider.get());
  }

  /**
   * Returns a fresh factory per call, since each one keeps its own preferences Provider, unlike
   * the no-argument factories that share one instance.
   */
  public static VgAppModule_ProvideVgAppStatusFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new VgAppModule_ProvideVgAppStatusFactory(hermesPreferencesProvider);
  }

  public static VgAppStatus provideVgAppStatus(HermesPreferences hermesPreferences) {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideVgAppStatus(hermesPreferences));
  }
}
