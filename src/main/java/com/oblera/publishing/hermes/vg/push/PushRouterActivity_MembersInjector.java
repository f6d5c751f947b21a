/*
 * Fills the injectable fields of a PushRouterActivity from seven Dagger providers. injectMembers
 * first sets the four fields the activity inherits, through BaseViewActivity_MembersInjector, and
 * then sets the activity's own redirect resolver, scheduler provider and toolbar controller. The
 * presenter is the only dependency wrapped lazily. Every other provider is called once on each
 * injectMembers call, and the static inject methods let a single field be set directly.
 */
package com.oblera.publishing.hermes.vg.push;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.mvp.BaseViewActivity_MembersInjector;
import com.oblera.publishing.hermes.presentation.router.ui.RouterContract;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.ActivityToolbarController;
import com.oblera.publishing.hermes.toolbar.UpButtonHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PushRouterActivity_MembersInjector implements MembersInjector<PushRouterActivity> {
  /**
   * The presenter provider is not called during injection. It is only handed to DoubleCheck.lazy,
   * so the presenter is built on first use.
   */
  private final Provider<RouterContract.Presenter> presenterLazyProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<UpButtonHandler> upButtonHandlerProvider;

  private final Provider<VgRedirectUrlResolver> redirectUrlResolverProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ActivityToolbarController> toolbarControllerProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public PushRouterActivity_MembersInjector(
      Provider<RouterContract.Presenter> presenterLazyProvider, Provider<Router> routerProvider,
      Provider<Configuration> configurationProvider,
      Provider<UpButtonHandler> upButtonHandlerProvider,
      Provider<VgRedirectUrlResolver> redirectUrlResolverProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ActivityToolbarController> toolbarControllerProvider) {
    this.presenterLazyProvider = presenterLazyProvider;
    this.routerProvider = routerProvider;
    this.configurationProvider = configurationProvider;
    this.upButtonHandlerProvider = upButtonHandlerProvider;
    this.redirectUrlResolverProvider = redirectUrlResolverProvider;
    this.schedulerProvider = schedulerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Swapping two arguments of the
   * same type would go unnoticed.
   */
  public static MembersInjector<PushRouterActivity> create(
      Provider<RouterContract.Presenter> presenterLazyProvider, Provider<Router> routerProvider,
      Provider<Configuration> configurationProvider,
      Provider<UpButtonHandler> upButtonHandlerProvider,
      Provider<VgRedirectUrlResolver> redirectUrlResolverProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ActivityToolbarController> toolbarControllerProvider) {
    return new PushRouterActivity_MembersInjector(presenterLazyProvider, routerProvider, configurationProvider, upButtonHandlerProvider, redirectUrlResolverProvider, schedulerProvider, toolbarControllerProvider);
  }

  @Override
  public void injectMembers(PushRouterActivity instance) {
    // DoubleCheck.lazy memoizes the result: the first get() creates the presenter, and later get()
    // calls return that same instance.
    BaseViewActivity_MembersInjector.injectPresenterLazy(instance, DoubleCheck.lazy(presenterLazyProvider));
    // The base-class fields are set before the activity's own fields, and each get() here resolves
    // its dependency right away.
    BaseViewActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    BaseViewActivity_MembersInjector.injectUpButtonHandler(instance, upButtonHandlerProvider.get());
    injectRedirectUrlResolver(instance, redirectUrlResolverProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
  }

  public static void injectRedirectUrlResolver(PushRouterActivity instance,
      VgRedirectUrlResolver redirectUrlResolver) {
    // The field is assigned directly, so it must not be private and must stay reachable from this
    // package.
    instance.redirectUrlResolver = redirectUrlResolver;
  }

  public static void injectSchedulerProvider(PushRouterActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectToolbarController(PushRouterActivity instance,
      ActivityToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }
}
