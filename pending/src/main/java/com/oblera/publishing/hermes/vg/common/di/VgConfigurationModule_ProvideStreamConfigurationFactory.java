/*
 * Supplies the StreamConfiguration binding from VgConfigurationModule, which needs no inputs.
 * create always returns the one shared factory in InstanceHolder. Each get call still asks the
 * module again and throws NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.vg.common.di;

import com.oblera.publishing.hermes.core.stream.StreamConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgConfigurationModule_ProvideStreamConfigurationFactory implements Factory<StreamConfiguration> {
  @Override
  public StreamConfiguration get() {
    return provideStreamConfiguration();
  }

  public static VgConfigurationModule_ProvideStreamConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreamConfiguration provideStreamConfiguration() {
    return Preconditions.checkNotNullFromProvides(VgConfigurationModule.INSTANCE.provideStreamConfiguration());
  }

  /**
   * The nested holder is initialized only when create first reads it, and class initialization
   * creates the shared factory exactly once.
   */
  private static final class InstanceHolder {
    static final VgConfigurationModule_ProvideStreamConfigurationFactory INSTANCE = new VgConfigurationModule_ProvideStreamConfigurationFactory();
  }
}
