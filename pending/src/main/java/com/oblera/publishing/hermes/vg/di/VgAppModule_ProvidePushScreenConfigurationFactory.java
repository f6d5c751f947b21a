/*
 * Makes VgAppModule's PushScreenConfiguration available to Dagger with no dependencies; create
 * hands out one shared factory, and get forwards to the static method, which calls the module each
 * time.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.onboarding.screen.push.PushScreenConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgAppModule_ProvidePushScreenConfigurationFactory implements Factory<PushScreenConfiguration> {
  @Override
  public PushScreenConfiguration get() {
    return providePushScreenConfiguration();
  }

  public static VgAppModule_ProvidePushScreenConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushScreenConfiguration providePushScreenConfiguration() {
    // checkNotNullFromProvides turns a null configuration into NullPointerException at the point
    // of provision.
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.providePushScreenConfiguration());
  }

  private static final class InstanceHolder {
    static final VgAppModule_ProvidePushScreenConfigurationFactory INSTANCE = new VgAppModule_ProvidePushScreenConfigurationFactory();
  }
}
