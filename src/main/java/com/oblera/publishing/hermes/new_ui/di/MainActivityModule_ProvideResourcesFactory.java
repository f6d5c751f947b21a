/*
 * Supplies Resources from the main activity: get() takes the activity from its provider and the
 * module returns that activity's resources.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.res.Resources;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainActivityModule_ProvideResourcesFactory implements Factory<Resources> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  private MainActivityModule_ProvideResourcesFactory(MainActivityModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    // The binding is unscoped, so each call reads the activity's resources again rather than
    // reusing a value from an earlier call.
    return provideResources(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideResourcesFactory create(MainActivityModule module, Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideResourcesFactory(module, activityProvider);
  }

  /**
   * checkNotNullFromProvides turns a null Resources into a NullPointerException here.
   */
  public static Resources provideResources(MainActivityModule instance, MainActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(activity));
  }
}
