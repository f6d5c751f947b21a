/*
 * Builds the toolbar controller for PushRouterActivity from the activity and the UI configuration.
 * get resolves both providers and hands them to PushRouterModule.provideToolbarController, and the
 * result is checked for null.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.toolbar.ActivityToolbarController;
import com.oblera.publishing.hermes.vg.push.PushRouterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushRouterModule_ProvideToolbarControllerFactory implements Factory<ActivityToolbarController> {
  /**
   * Resolved on each get, so the controller is tied to whichever activity the provider supplies at
   * that time.
   */
  private final Provider<PushRouterActivity> activityProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public PushRouterModule_ProvideToolbarControllerFactory(
      Provider<PushRouterActivity> activityProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.activityProvider = activityProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public ActivityToolbarController get() {
    return provideToolbarController(activityProvider.get(), uiConfigurationProvider.get());
  }

  public static PushRouterModule_ProvideToolbarControllerFactory create(
      Provider<PushRouterActivity> activityProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new PushRouterModule_ProvideToolbarControllerFactory(activityProvider, uiConfigurationProvider);
  }

  public static ActivityToolbarController provideToolbarController(
      PushRouterActivity activity, UiConfiguration uiConfiguration) {
    // A null controller from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(PushRouterModule.INSTANCE.provideToolbarController(activity, uiConfiguration));
  }
}
