/*
 * Supplies the activity's toolbar view model: get() takes the main activity and a view model
 * factory from their providers and passes both to the module, which gets the model through
 * ViewModelProvider on that activity, so repeated calls within one activity return the same stored
 * model.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainActivityModule_ProvideToolbarViewModelFactory implements Factory<ToolbarViewModel> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<MainActivityViewModelFactory> factoryProvider;

  private MainActivityModule_ProvideToolbarViewModelFactory(MainActivityModule module, Provider<MainActivity> activityProvider, Provider<MainActivityViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // Reading the factory provider here builds the view model factory binding before the module
    // runs.
    return provideToolbarViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static MainActivityModule_ProvideToolbarViewModelFactory create(MainActivityModule module, Provider<MainActivity> activityProvider, Provider<MainActivityViewModelFactory> factoryProvider) {
    return new MainActivityModule_ProvideToolbarViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * A null model throws NullPointerException here.
   */
  public static ToolbarViewModel provideToolbarViewModel(MainActivityModule instance, MainActivity activity, MainActivityViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewModel(activity, factory));
  }
}
