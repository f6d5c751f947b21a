/*
 * Supplies the ToolbarBackgroundColorProvider, built from the UI configuration and the toolbar
 * view model. get() reads both providers in argument order and passes them to the module's
 * singleton method. The static provide method can also be called directly with ready instances,
 * which skips the providers.
 */
package com.oblera.publishing.hermes.toolbar.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarBackgroundColorProviderFactory implements Factory<ToolbarBackgroundColorProvider> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  public ToolbarModule_ProvideToolbarBackgroundColorProviderFactory(
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  @Override
  public ToolbarBackgroundColorProvider get() {
    return provideToolbarBackgroundColorProvider(uiConfigurationProvider.get(), toolbarViewModelProvider.get());
  }

  public static ToolbarModule_ProvideToolbarBackgroundColorProviderFactory create(
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    return new ToolbarModule_ProvideToolbarBackgroundColorProviderFactory(uiConfigurationProvider, toolbarViewModelProvider);
  }

  public static ToolbarBackgroundColorProvider provideToolbarBackgroundColorProvider(
      UiConfiguration uiConfiguration, ToolbarViewModel toolbarViewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null; the error shows up at injection time rather than when the
    // toolbar later uses the colour provider.
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarBackgroundColorProvider(uiConfiguration, toolbarViewModel));
  }
}
