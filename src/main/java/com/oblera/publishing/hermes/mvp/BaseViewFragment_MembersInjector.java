/*
 * Sets three fields on a BaseViewFragment in a fixed order. First comes the main activity view
 * model factory, set through BaseFragment's injector, then the presenter wrapped in
 * DoubleCheck.lazy, then the menu composer. The static setters assign the fields directly, so
 * other injectors can reuse them for the same fields.
 */
package com.oblera.publishing.hermes.mvp;

import com.oblera.publishing.hermes.fragment.BaseFragment_MembersInjector;
import com.oblera.publishing.hermes.main.MainActivityViewModelFactory;
import com.oblera.publishing.hermes.presentation.mvp.BaseContract;
import com.oblera.publishing.hermes.presentation.mvp.ViewState;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Fills the injected fields declared on BaseViewFragment and its base; the screens' injectors call
 * its static setters for them.
 */
public final class BaseViewFragment_MembersInjector<ViewStateT extends ViewState, PresenterT extends BaseContract.Presenter<?, ?>> implements MembersInjector<BaseViewFragment<ViewStateT, PresenterT>> {
  /**
   * Read once per injectMembers call. Its value goes to the field BaseFragment declares, not one
   * of this class's own.
   */
  private final Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider;

  /**
   * Never called during injection. It is handed to DoubleCheck.lazy, so no presenter is built
   * until the fragment first reads presenter.
   */
  private final Provider<PresenterT> presenterLazyProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  public BaseViewFragment_MembersInjector(
      Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider,
      Provider<PresenterT> presenterLazyProvider, Provider<MenuComposer> menuComposerProvider) {
    this.mainActivityViewModelFactoryProvider = mainActivityViewModelFactoryProvider;
    this.presenterLazyProvider = presenterLazyProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  public static <ViewStateT extends ViewState, PresenterT extends BaseContract.Presenter<?, ?>> MembersInjector<BaseViewFragment<ViewStateT, PresenterT>> create(
      Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider,
      Provider<PresenterT> presenterLazyProvider, Provider<MenuComposer> menuComposerProvider) {
    return new BaseViewFragment_MembersInjector<ViewStateT, PresenterT>(mainActivityViewModelFactoryProvider, presenterLazyProvider, menuComposerProvider);
  }

  @Override
  public void injectMembers(BaseViewFragment<ViewStateT, PresenterT> instance) {
    // The base class's field is set first, then this class's own fields.
    BaseFragment_MembersInjector.injectMainActivityViewModelFactory(instance, mainActivityViewModelFactoryProvider.get());
    // The presenter is made on its first get() and that same instance is kept.
    injectPresenterLazy(instance, DoubleCheck.lazy(presenterLazyProvider));
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  /**
   * The fragment's presenter getter calls get() on this Lazy. onDestroyView calls detachView
   * through it, so a fragment that never read its presenter builds one at that point.
   */
  public static <ViewStateT extends ViewState, PresenterT extends BaseContract.Presenter<?, ?>> void injectPresenterLazy(
      BaseViewFragment<ViewStateT, PresenterT> instance, Lazy<PresenterT> presenterLazy) {
    instance.presenterLazy = presenterLazy;
  }

  public static <ViewStateT extends ViewState, PresenterT extends BaseContract.Presenter<?, ?>> void injectMenuComposer(
      BaseViewFragment<ViewStateT, PresenterT> instance, MenuComposer menuComposer) {
    // Plain assignment with no null check. injectMembers calls it with the provider's current
    // value.
    instance.menuComposer = menuComposer;
  }
}
