/*
 * Exposes the IrisConfiguration from the single VgConfigurationModule INSTANCE as a Dagger
 * factory. The factory holds no state, so create hands back one shared object.
 */
package com.oblera.publishing.hermes.vg.common.di;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgConfigurationModule_ProvideIrisConfigurationFactory implements Factory<IrisConfiguration> {
  @Override
  public IrisConfiguration get() {
    return provideIrisConfiguration();
  }

  public static VgConfigurationModule_ProvideIrisConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IrisConfiguration provideIrisConfiguration() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // dependents never receive a null configuration.
    return Preconditions.checkNotNullFromProvides(VgConfigurationModule.INSTANCE.provideIrisConfiguration());
  }

  private static final class InstanceHolder {
    private static final VgConfigurationModule_ProvideIrisConfigurationFactory INSTANCE = new VgConfigurationModule_ProvideIrisConfigurationFactory();
  }
}
