/*
 * Hands out the WebFlowsConfiguration built by VgAppModule.INSTANCE, needing no other bindings,
 * through a single lazily created factory.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgAppModule_ProvideWebFlowsConfigurationFactory implements Factory<WebFlowsConfiguration> {
  @Override
  public WebFlowsConfiguration get() {
    return provideWebFlowsConfiguration();
  }

  public static VgAppModule_ProvideWebFlowsConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebFlowsConfiguration provideWebFlowsConfiguration() {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideWebFlowsConfiguration());
  }

  private static final class InstanceHolder {
    private static final VgAppModule_ProvideWebFlowsConfigurationFactory INSTANCE = new VgAppModule_ProvideWebFlowsConfigurationFactory();
  }
}
