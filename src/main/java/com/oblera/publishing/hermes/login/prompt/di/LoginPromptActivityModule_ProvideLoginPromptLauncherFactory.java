/*
 * Builds the launcher that joins the LifecycleObserver set: get resolves the activity, the
 * condition list and the storage from their providers and passes them to the module, and the
 * result is returned typed only as LifecycleObserver.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import androidx.lifecycle.LifecycleObserver;
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;
import com.oblera.publishing.hermes.login.prompt.condition.LoginPromptCondition;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.List;

/**
 * The factory's type is Factory<LifecycleObserver> because the module method declares that return
 * type; the concrete LoginPromptLauncher is not visible to consumers of the set.
 */
public final class LoginPromptActivityModule_ProvideLoginPromptLauncherFactory implements Factory<LifecycleObserver> {
  private final LoginPromptActivityModule module;

  private final Provider<MainActivity> activityProvider;

  /**
   * Supplies the list type that the conditions list factory produces, in its order.
   */
  private final Provider<List<LoginPromptCondition>> conditionsProvider;

  private final Provider<LoginPromptStorage> storageProvider;

  private LoginPromptActivityModule_ProvideLoginPromptLauncherFactory(LoginPromptActivityModule module, Provider<MainActivity> activityProvider, Provider<List<LoginPromptCondition>> conditionsProvider, Provider<LoginPromptStorage> storageProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.conditionsProvider = conditionsProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public LifecycleObserver get() {
    // Arguments follow the module method: activity, conditions, storage.
    return provideLoginPromptLauncher(module, activityProvider.get(), conditionsProvider.get(), storageProvider.get());
  }

  public static LoginPromptActivityModule_ProvideLoginPromptLauncherFactory create(LoginPromptActivityModule module, Provider<MainActivity> activityProvider, Provider<List<LoginPromptCondition>> conditionsProvider, Provider<LoginPromptStorage> storageProvider) {
    return new LoginPromptActivityModule_ProvideLoginPromptLauncherFactory(module, activityProvider, conditionsProvider, storageProvider);
  }

  public static LifecycleObserver provideLoginPromptLauncher(LoginPromptActivityModule instance, MainActivity activity, List<LoginPromptCondition> conditions, LoginPromptStorage storage) {
    // A null launcher is turned into a NullPointerException before it can enter the observer set.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPromptLauncher(activity, conditions, storage));
  }
}
