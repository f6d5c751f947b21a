/*
 * Injects the four fields that every BaseViewActivity declares, for any pairing of view state and
 * presenter types. injectMembers fills them in a fixed order, presenter first, and each static
 * inject method sets one field, so it can also be called alone with a ready value. The presenter
 * goes in as a Lazy, so building it waits until the activity first asks for it, while the router,
 * configuration and up-button handler are pulled immediately.
 */
package com.oblera.publishing.hermes.mvp;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.presentation.mvp.BaseContract;
import com.oblera.publishing.hermes.presentation.mvp.ViewState;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.UpButtonHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The type parameters exist only for compile-time checking; after erasure, one injector class
 * serves every activity subtype.
 */
public final class BaseViewActivity_MembersInjector<ViewStateT extends ViewState, PresenterT extends BaseContract.Presenter<?, ?>> implements MembersInjector<BaseViewActivity<ViewStateT, PresenterT>> {
  /**
   * This must supply the same PresenterT the activity is typed with. The bound accepts any
   * BaseContract.Presenter with unconstrained type arguments.
   */
  private final Provider<PresenterT> presenterLazyProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<UpButtonHandler> upButtonHandlerProvider;

  public BaseViewActivity_MembersInjector(Provider<PresenterT> presenterLazyProvider,
      Provider<Router> routerProvider, Provider<Configuration> configurationProvider,
      Provider<UpButtonHandler> upButtonHandlerProvider) {
    this.presenterLazyProvider = presenterLazyProvider;
    this.routerProvider = routerProvider;
    this.configurationProvider = configurationProvider;
    this.upButtonHandlerProvider = upButtonHandlerProvider;
  }

  public static <ViewStateT extends ViewState, PresenterT extends BaseContract.Presenter<?, ?>> MembersInjector<BaseViewActivity<ViewStateT, PresenterT>> create(
      Provider<PresenterT> presenterLazyProvider, Provider<Router> routerProvider,
      Provider<Configuration> configurationProvider,
      Provider<UpButtonHandler> upButtonHandlerProvider) {
    return new BaseViewActivity_MembersInjector<ViewStateT, PresenterT>(presenterLazyProvider, routerProvider, configurationProvider, upButtonHandlerProvider);
  }

  @Override
  public void injectMembers(BaseViewActivity<ViewStateT, PresenterT> instance) {
    // Each injection wraps the provider in a fresh DoubleCheck, so caching is per activity
    // instance, and the provider is called at most once through that Lazy.
    injectPresenterLazy(instance, DoubleCheck.lazy(presenterLazyProvider));
    injectRouter(instance, routerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectUpButtonHandler(instance, upButtonHandlerProvider.get());
  }

  public static <ViewStateT extends ViewState, PresenterT extends BaseContract.Presenter<?, ?>> void injectPresenterLazy(
      BaseViewActivity<ViewStateT, PresenterT> instance, Lazy<PresenterT> presenterLazy) {
    // This assigns the field directly, so BaseViewActivity must declare presenterLazy as
    // non-private within this package.
    instance.presenterLazy = presenterLazy;
  }

  public static <ViewStateT extends ViewState, PresenterT extends BaseContract.Presenter<?, ?>> void injectRouter(
      BaseViewActivity<ViewStateT, PresenterT> instance, Router router) {
    instance.router = router;
  }

  public static <ViewStateT extends ViewState, PresenterT extends BaseContract.Presenter<?, ?>> void injectConfiguration(
      BaseViewActivity<ViewStateT, PresenterT> instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static <ViewStateT extends ViewState, PresenterT extends BaseContract.Presenter<?, ?>> void injectUpButtonHandler(
      BaseViewActivity<ViewStateT, PresenterT> instance, UpButtonHandler upButtonHandler) {
    instance.upButtonHandler = upButtonHandler;
  }
}
