/*
 * Supplies the ToolbarController from the current Activity and the UI configuration, and leaves
 * construction to the module's singleton. The key is android.app.Activity, which is distinct from
 * the AppCompatActivity key the menu factories ask for, so a component that uses both needs a
 * binding for each.
 */
package com.oblera.publishing.hermes.toolbar.di;

import android.app.Activity;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.toolbar.ToolbarController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarControllerFactory implements Factory<ToolbarController> {
  private final Provider<Activity> activityProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public ToolbarModule_ProvideToolbarControllerFactory(Provider<Activity> activityProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.activityProvider = activityProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public ToolbarController get() {
    // The activity is read first, then the configuration; the factory holds no instance between
    // calls, so each get() yields whatever the module returns for that pair.
    return provideToolbarController(activityProvider.get(), uiConfigurationProvider.get());
  }

  public static ToolbarModule_ProvideToolbarControllerFactory create(
      Provider<Activity> activityProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    return new ToolbarModule_ProvideToolbarControllerFactory(activityProvider, uiConfigurationProvider);
  }

  public static ToolbarController provideToolbarController(Activity activity,
      UiConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarController(activity, uiConfiguration));
  }
}
