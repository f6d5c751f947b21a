/*
 * Supplies the current navigation fragment provider: get() asks its provider for the main activity
 * and passes it to the module, which returns that activity itself, so the provider and the
 * activity are one object.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainActivityModule_ProvideCurrentFragmentProviderFactory implements Factory<CurrentNavigationFragmentProvider> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  private MainActivityModule_ProvideCurrentFragmentProviderFactory(MainActivityModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CurrentNavigationFragmentProvider get() {
    // The activity is taken from its provider at the moment of each call, not when the factory is
    // made.
    return provideCurrentFragmentProvider(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideCurrentFragmentProviderFactory create(MainActivityModule module, Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideCurrentFragmentProviderFactory(module, activityProvider);
  }

  /**
   * Static, so it runs without a factory instance; a null result throws NullPointerException
   * instead of being injected.
   */
  public static CurrentNavigationFragmentProvider provideCurrentFragmentProvider(MainActivityModule instance, MainActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentFragmentProvider(activity));
  }
}
