/*
 * Provides FollowConfiguration from the VgAppModule singleton and needs no dependencies. The
 * factory holds no state, so create() hands out one shared instance. Each get() still calls the
 * module again and null-checks the result.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.follow.FollowConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VgAppModule_ProvideFollowConfigurationFactory implements Factory<FollowConfiguration> {
  @Override
  public FollowConfiguration get() {
    return provideFollowConfiguration();
  }

  public static VgAppModule_ProvideFollowConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowConfiguration provideFollowConfiguration() {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideFollowConfiguration());
  }

  /**
   * The holder class is loaded on the first create() call, which gives thread-safe lazy
   * initialisation through JVM class loading.
   */
  private static final class InstanceHolder {
    static final VgAppModule_ProvideFollowConfigurationFactory INSTANCE = new VgAppModule_ProvideFollowConfigurationFactory();
  }
}
