/*
 * Connects BottomNavModule.provideBottomNavBackgroundColorProvider to Dagger. The factory holds a
 * provider for each of the method's three inputs; get resolves all three and passes them through
 * the static provide method to the module, so each call yields a new
 * BottomNavBackgroundColorProvider. Unlike the factories with no inputs, create builds a new
 * factory on each call.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory implements Factory<BottomNavBackgroundColorProvider> {
  /**
   * Providers are kept rather than values, so each dependency is resolved only when get runs, and
   * again on every call.
   */
  private final Provider<ToolbarBackgroundColorProvider> toolbarBackgroundColorProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProvider;

  public BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory(
      Provider<ToolbarBackgroundColorProvider> toolbarBackgroundColorProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProvider) {
    this.toolbarBackgroundColorProvider = toolbarBackgroundColorProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.defaultToolbarStyleProvider = defaultToolbarStyleProvider;
  }

  @Override
  public BottomNavBackgroundColorProvider get() {
    // Arguments go in parameter order: toolbar color, UI configuration, default toolbar style.
    return provideBottomNavBackgroundColorProvider(toolbarBackgroundColorProvider.get(), uiConfigurationProvider.get(), defaultToolbarStyleProvider.get());
  }

  public static BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory create(
      Provider<ToolbarBackgroundColorProvider> toolbarBackgroundColorProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<DefaultToolbarStyleProvider> defaultToolbarStyleProvider) {
    return new BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory(toolbarBackgroundColorProvider, uiConfigurationProvider, defaultToolbarStyleProvider);
  }

  public static BottomNavBackgroundColorProvider provideBottomNavBackgroundColorProvider(
      ToolbarBackgroundColorProvider toolbarBackgroundColorProvider,
      UiConfiguration uiConfiguration, DefaultToolbarStyleProvider defaultToolbarStyleProvider) {
    // Also usable when the three values are already at hand; a null result from the module throws
    // here instead of reaching the graph.
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideBottomNavBackgroundColorProvider(toolbarBackgroundColorProvider, uiConfiguration, defaultToolbarStyleProvider));
  }
}
