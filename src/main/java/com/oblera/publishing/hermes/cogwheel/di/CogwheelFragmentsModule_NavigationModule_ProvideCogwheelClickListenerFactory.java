/*
 * Builds the ad cogwheel's click listener through CogwheelFragmentsModule.NavigationModule, taking
 * the MainActivity from its provider.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory implements Factory<CogwheelClickListener> {
  private final CogwheelFragmentsModule.NavigationModule module;

  /**
   * Needing a MainActivity provider means this binding works only in a graph that binds
   * MainActivity.
   */
  private final Provider<MainActivity> activityProvider;

  public CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory(CogwheelFragmentsModule.NavigationModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CogwheelClickListener get() {
    // The activity is fetched on each get() though the module method does not use it. Each call
    // returns a new empty listener object, since the binding has no scope.
    return provideCogwheelClickListener(module, activityProvider.get());
  }

  public static CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory create(CogwheelFragmentsModule.NavigationModule module, Provider<MainActivity> activityProvider) {
    return new CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory(module, activityProvider);
  }

  public static CogwheelClickListener provideCogwheelClickListener(CogwheelFragmentsModule.NavigationModule instance, MainActivity activity) {
    // checkNotNullFromProvides rejects a null listener with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCogwheelClickListener(activity));
  }
}
