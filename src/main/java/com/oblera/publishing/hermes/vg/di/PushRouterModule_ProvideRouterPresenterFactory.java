/*
 * Creates the RouterContract presenter by passing a SchedulerProvider, taken from its provider on
 * each get, to PushRouterModule.provideRouterPresenter.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.presentation.router.ui.RouterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushRouterModule_ProvideRouterPresenterFactory implements Factory<RouterContract.Presenter> {
  /**
   * Despite its name, this field holds a Provider of SchedulerProvider, so get calls it once to
   * obtain the scheduler source.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public PushRouterModule_ProvideRouterPresenterFactory(
      Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RouterContract.Presenter get() {
    return provideRouterPresenter(schedulerProvider.get());
  }

  public static PushRouterModule_ProvideRouterPresenterFactory create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new PushRouterModule_ProvideRouterPresenterFactory(schedulerProvider);
  }

  public static RouterContract.Presenter provideRouterPresenter(
      SchedulerProvider schedulerProvider) {
    // A null from the module throws NullPointerException instead of reaching users of the
    // presenter.
    return Preconditions.checkNotNullFromProvides(PushRouterModule.INSTANCE.provideRouterPresenter(schedulerProvider));
  }
}
