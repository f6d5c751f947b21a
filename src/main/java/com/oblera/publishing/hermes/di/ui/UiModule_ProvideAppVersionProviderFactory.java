/*
 * Supplies an AppVersionProvider from UiModule.INSTANCE, which takes no inputs, so the factory
 * holds no state and one shared instance serves every create() call.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.network.AppVersionProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvideAppVersionProviderFactory implements Factory<AppVersionProvider> {
  @Override
  public AppVersionProvider get() {
    return provideAppVersionProvider();
  }

  public static UiModule_ProvideAppVersionProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppVersionProvider provideAppVersionProvider() {
    // Nothing is cached here: each call runs the module method again, and a null result fails the
    // not-null check.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideAppVersionProvider());
  }

  private static final class InstanceHolder {
    private static final UiModule_ProvideAppVersionProviderFactory INSTANCE = new UiModule_ProvideAppVersionProviderFactory();
  }
}
