package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.mini_player.MiniPlayerTextColorProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The component uses this factory for the mini player's text colour provider. Each get takes
 * current values from both providers and passes them to the module's method through the static
 * helper. create and the static provide method let the component build the factory or call the
 * binding directly.
 */
public final class MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory implements Factory<MiniPlayerTextColorProvider> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  /**
   * Holds providers rather than values, so the configuration and the toolbar view model are
   * fetched only when get runs.
   */
  public MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory(Provider<UiConfiguration> uiConfigurationProvider, Provider<ToolbarViewModel> toolbarViewModelProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  @Override
  public MiniPlayerTextColorProvider get() {
    // The arguments follow the module method's order: configuration, then toolbar view model.
    return provideMiniPlayerTextColorProvider(uiConfigurationProvider.get(), toolbarViewModelProvider.get());
  }

  public static MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory create(Provider<UiConfiguration> uiConfigurationProvider, Provider<ToolbarViewModel> toolbarViewModelProvider) {
    return new MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory(uiConfigurationProvider, toolbarViewModelProvider);
  }

  public static MiniPlayerTextColorProvider provideMiniPlayerTextColorProvider(UiConfiguration uiConfiguration, ToolbarViewModel toolbarViewModel) {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(MiniPlayerModule.INSTANCE.provideMiniPlayerTextColorProvider(uiConfiguration, toolbarViewModel));
  }
}
