/*
 * Delivers VgAppModule's TtsConfiguration to Dagger; the factory has no dependencies or state, so
 * create always returns the single holder instance and get simply calls the module.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.configuration.tts.TtsConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgAppModule_ProvideTtsConfigurationFactory implements Factory<TtsConfiguration> {
  @Override
  public TtsConfiguration get() {
    return provideTtsConfiguration();
  }

  public static VgAppModule_ProvideTtsConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TtsConfiguration provideTtsConfiguration() {
    // A null result from the module fails here with NullPointerException, so injected classes
    // never receive a missing TtsConfiguration.
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideTtsConfiguration());
  }

  private static final class InstanceHolder {
    static final VgAppModule_ProvideTtsConfigurationFactory INSTANCE = new VgAppModule_ProvideTtsConfigurationFactory();
  }
}
