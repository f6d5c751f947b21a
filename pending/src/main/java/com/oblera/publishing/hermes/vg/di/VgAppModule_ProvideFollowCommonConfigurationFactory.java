/*
 * Publishes VgAppModule's FollowCommonConfiguration as a Dagger binding; the stateless factory is
 * shared through a lazy holder, and each get repeats the module call rather than storing its
 * result.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.configuration.follow.FollowCommonConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgAppModule_ProvideFollowCommonConfigurationFactory implements Factory<FollowCommonConfiguration> {
  @Override
  public FollowCommonConfiguration get() {
    return provideFollowCommonConfiguration();
  }

  public static VgAppModule_ProvideFollowCommonConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowCommonConfiguration provideFollowCommonConfiguration() {
    // Rejects a null module result with NullPointerException before it reaches any injected class.
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideFollowCommonConfiguration());
  }

  private static final class InstanceHolder {
    static final VgAppModule_ProvideFollowCommonConfigurationFactory INSTANCE = new VgAppModule_ProvideFollowCommonConfigurationFactory();
  }
}
