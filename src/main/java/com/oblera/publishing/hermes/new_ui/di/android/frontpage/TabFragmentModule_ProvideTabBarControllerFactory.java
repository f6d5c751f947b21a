/*
 * Adapts TabFragmentModule.provideTabBarController to a Dagger Factory. get reads the optional tab
 * bar config, the UI configuration, the tab fragment and the scheduler provider from their
 * providers and passes them to the module. The static create builds a factory from providers. The
 * static provideTabBarController calls the module directly with ready values, and get also goes
 * through it. Both paths end in a non-null check on the module's result.
 */
package com.oblera.publishing.hermes.new_ui.di.android.frontpage;

import com.google.common.base.Optional;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.new_ui.tabs.TabBarConfigProvider;
import com.oblera.publishing.hermes.new_ui.tabs.TabBarController;
import com.oblera.publishing.hermes.new_ui.tabs.TabFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabFragmentModule_ProvideTabBarControllerFactory implements Factory<TabBarController> {
  /**
   * This module instance builds the controller. Apart from it, the factory keeps only providers.
   */
  private final TabFragmentModule module;

  /**
   * Because the value is wrapped in Guava Optional, the graph may lack a TabBarConfigProvider. An
   * absent value is passed to the module unchanged.
   */
  private final Provider<Optional<TabBarConfigProvider>> tabBarConfigProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<TabFragment> tabFragmentProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TabFragmentModule_ProvideTabBarControllerFactory(TabFragmentModule module,
      Provider<Optional<TabBarConfigProvider>> tabBarConfigProvider,
      Provider<UiConfiguration> uiConfigurationProvider, Provider<TabFragment> tabFragmentProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.tabBarConfigProvider = tabBarConfigProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.tabFragmentProvider = tabFragmentProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Every call asks each provider again and calls the module again, so this class caches nothing
   * itself.
   */
  @Override
  public TabBarController get() {
    return provideTabBarController(module, tabBarConfigProvider.get(), uiConfigurationProvider.get(), tabFragmentProvider.get(), schedulerProvider.get());
  }

  /**
   * This only stores the providers. None of them is called until get runs.
   */
  public static TabFragmentModule_ProvideTabBarControllerFactory create(TabFragmentModule module,
      Provider<Optional<TabBarConfigProvider>> tabBarConfigProvider,
      Provider<UiConfiguration> uiConfigurationProvider, Provider<TabFragment> tabFragmentProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TabFragmentModule_ProvideTabBarControllerFactory(module, tabBarConfigProvider, uiConfigurationProvider, tabFragmentProvider, schedulerProvider);
  }

  public static TabBarController provideTabBarController(TabFragmentModule instance,
      Optional<TabBarConfigProvider> tabBarConfigOpt, UiConfiguration uiConfig,
      TabFragment tabFragment, SchedulerProvider schedulerProvider) {
    // If the module method returns null, a NullPointerException is thrown here, and the null never
    // reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideTabBarController(tabBarConfigOpt, uiConfig, tabFragment, schedulerProvider));
  }
}
