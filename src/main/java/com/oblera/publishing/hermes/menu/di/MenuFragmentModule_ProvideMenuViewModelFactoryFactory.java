/*
 * Supplies MenuViewModelFactory instances. It keeps seven providers, one for each parameter of
 * MenuFragmentModule.provideMenuViewModelFactory. get() resolves all seven in parameter order and
 * passes the values through the static provideMenuViewModelFactory, which rejects a null result.
 * Nothing is cached, so each get() calls the module again and yields a new factory. Whether the
 * dependencies themselves are shared depends on how their own providers are bound.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration;
import com.oblera.publishing.hermes.menu.menu.MenuViewModelFactory;
import com.oblera.publishing.hermes.menu.repository.MenuRepository;
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MenuFragmentModule_ProvideMenuViewModelFactoryFactory implements Factory<MenuViewModelFactory> {
  /**
   * Each field holds a provider rather than a value, so no dependency is built when this factory
   * is made, only when get() runs.
   */
  private final Provider<MenuScreenConfiguration> menuScreenConfigurationProvider;

  /**
   * The repository comes through its own provider, so building it, along with its IrisApi and
   * local sections, happens inside each get().
   */
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider;

  private final Provider<MenuRequiredFieldsResolver> menuRequiredFieldsResolverProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<FreshFollow> freshFollowProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  /**
   * create passes its arguments here by position. This parameter list, create's and the module
   * method's must therefore stay in the same order.
   */
  public MenuFragmentModule_ProvideMenuViewModelFactoryFactory(Provider<MenuScreenConfiguration> menuScreenConfigurationProvider, Provider<MenuRepository> menuRepositoryProvider, Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider, Provider<MenuRequiredFieldsResolver> menuRequiredFieldsResolverProvider, Provider<Configuration> configurationProvider, Provider<FreshFollow> freshFollowProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    this.menuScreenConfigurationProvider = menuScreenConfigurationProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.weatherWidgetViewModelProvider = weatherWidgetViewModelProvider;
    this.menuRequiredFieldsResolverProvider = menuRequiredFieldsResolverProvider;
    this.configurationProvider = configurationProvider;
    this.freshFollowProvider = freshFollowProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public MenuViewModelFactory get() {
    // All seven providers are asked before the module method runs. One that throws stops the chain
    // there, and the module is not called.
    return provideMenuViewModelFactory(menuScreenConfigurationProvider.get(), menuRepositoryProvider.get(), weatherWidgetViewModelProvider.get(), menuRequiredFieldsResolverProvider.get(), configurationProvider.get(), freshFollowProvider.get(), uiConfigurationProvider.get());
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static MenuFragmentModule_ProvideMenuViewModelFactoryFactory create(Provider<MenuScreenConfiguration> menuScreenConfigurationProvider, Provider<MenuRepository> menuRepositoryProvider, Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider, Provider<MenuRequiredFieldsResolver> menuRequiredFieldsResolverProvider, Provider<Configuration> configurationProvider, Provider<FreshFollow> freshFollowProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    return new MenuFragmentModule_ProvideMenuViewModelFactoryFactory(menuScreenConfigurationProvider, menuRepositoryProvider, weatherWidgetViewModelProvider, menuRequiredFieldsResolverProvider, configurationProvider, freshFollowProvider, uiConfigurationProvider);
  }

  public static MenuViewModelFactory provideMenuViewModelFactory(MenuScreenConfiguration menuScreenConfiguration, MenuRepository menuRepository, WeatherWidgetViewModel weatherWidgetViewModel, MenuRequiredFieldsResolver menuRequiredFieldsResolver, Configuration configuration, FreshFollow freshFollow, UiConfiguration uiConfiguration) {
    // INSTANCE is MenuFragmentModule's single object. checkNotNullFromProvides throws
    // NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(MenuFragmentModule.INSTANCE.provideMenuViewModelFactory(menuScreenConfiguration, menuRepository, weatherWidgetViewModel, menuRequiredFieldsResolver, configuration, freshFollow, uiConfiguration));
  }
}
