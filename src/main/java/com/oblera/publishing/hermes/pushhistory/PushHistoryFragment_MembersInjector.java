/*
 * Fills the dependency fields of a PushHistoryFragment instance from six Dagger providers. The
 * constructor or create captures the providers. injectMembers then calls get on each provider once
 * per fragment and hands the value to a static setter that writes straight into the matching
 * field. The static setters can also be called directly with already-built values, which bypasses
 * the providers. Because values go in by plain field writes, those fields must be accessible from
 * this package.
 */
package com.oblera.publishing.hermes.pushhistory;

import com.oblera.publishing.hermes.pushhistory.ui.PushHistoryThemeConfig;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.ui.common.theme.BaseThemeColors;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

public final class PushHistoryFragment_MembersInjector implements MembersInjector<PushHistoryFragment> {
  /**
   * Providers are stored instead of their values, so each injectMembers call asks for a fresh get.
   * Whether that yields a new object or a shared one depends on the provider.
   */
  private final Provider<Router> routerProvider;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  private final Provider<PushHistoryViewModelFactory> pushHistoryViewModelFactoryProvider;

  /**
   * The theme config is injected as the Optional itself, so the fragment receives the wrapper and
   * must handle an empty one.
   */
  private final Provider<Optional<PushHistoryThemeConfig>> pushHistoryThemeConfigProvider;

  private final Provider<BaseThemeColors> baseThemeColorsProvider;

  public PushHistoryFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<PushHistoryViewModelFactory> pushHistoryViewModelFactoryProvider,
      Provider<Optional<PushHistoryThemeConfig>> pushHistoryThemeConfigProvider,
      Provider<BaseThemeColors> baseThemeColorsProvider) {
    this.routerProvider = routerProvider;
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.navigationClickListenerProvider = navigationClickListenerProvider;
    this.pushHistoryViewModelFactoryProvider = pushHistoryViewModelFactoryProvider;
    this.pushHistoryThemeConfigProvider = pushHistoryThemeConfigProvider;
    this.baseThemeColorsProvider = baseThemeColorsProvider;
  }

  /**
   * This does the same as calling the constructor. It returns the MembersInjector interface so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<PushHistoryFragment> create(Provider<Router> routerProvider,
      Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider,
      Provider<PushHistoryViewModelFactory> pushHistoryViewModelFactoryProvider,
      Provider<Optional<PushHistoryThemeConfig>> pushHistoryThemeConfigProvider,
      Provider<BaseThemeColors> baseThemeColorsProvider) {
    return new PushHistoryFragment_MembersInjector(routerProvider, routerConfigurationProvider, navigationClickListenerProvider, pushHistoryViewModelFactoryProvider, pushHistoryThemeConfigProvider, baseThemeColorsProvider);
  }

  @Override
  public void injectMembers(PushHistoryFragment instance) {
    // Fields are written in a fixed order, router first and baseThemeColors last. A provider that
    // throws stops the sequence, leaving the later fields untouched.
    injectRouter(instance, routerProvider.get());
    injectRouterConfiguration(instance, routerConfigurationProvider.get());
    injectNavigationClickListener(instance, navigationClickListenerProvider.get());
    injectPushHistoryViewModelFactory(instance, pushHistoryViewModelFactoryProvider.get());
    injectPushHistoryThemeConfig(instance, pushHistoryThemeConfigProvider.get());
    injectBaseThemeColors(instance, baseThemeColorsProvider.get());
  }

  /**
   * Each inject method is a plain assignment with no null check, so a null argument is stored as
   * is.
   */
  public static void injectRouter(PushHistoryFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectRouterConfiguration(PushHistoryFragment instance,
      RouterConfiguration routerConfiguration) {
    instance.routerConfiguration = routerConfiguration;
  }

  public static void injectNavigationClickListener(PushHistoryFragment instance,
      NavigationClickListener navigationClickListener) {
    instance.navigationClickListener = navigationClickListener;
  }

  public static void injectPushHistoryViewModelFactory(PushHistoryFragment instance,
      PushHistoryViewModelFactory pushHistoryViewModelFactory) {
    instance.pushHistoryViewModelFactory = pushHistoryViewModelFactory;
  }

  public static void injectPushHistoryThemeConfig(PushHistoryFragment instance,
      Optional<PushHistoryThemeConfig> pushHistoryThemeConfig) {
    instance.pushHistoryThemeConfig = pushHistoryThemeConfig;
  }

  public static void injectBaseThemeColors(PushHistoryFragment instance,
      BaseThemeColors baseThemeColors) {
    instance.baseThemeColors = baseThemeColors;
  }
}
