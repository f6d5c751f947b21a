/*
 * Wraps the push history @Provides method in a Provider, so the graph can build a controller on
 * demand from a repository provider.
 */
package com.oblera.publishing.hermes.di.android.controller;

import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController;
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the push history controller from ControllerModule.INSTANCE. */
public final class ControllerModule_ProvidePushHistoryControllerFactory implements Factory<PushHistoryController> {
  private final Provider<PushHistoryRepository> pushHistoryRepositoryProvider;

  public ControllerModule_ProvidePushHistoryControllerFactory(Provider<PushHistoryRepository> pushHistoryRepositoryProvider) {
    this.pushHistoryRepositoryProvider = pushHistoryRepositoryProvider;
  }

  @Override
  public PushHistoryController get() {
    // The repository is fetched from its provider on each get() and a new controller is built
    // around it, so two calls give two controllers.
    return providePushHistoryController(pushHistoryRepositoryProvider.get());
  }

  public static ControllerModule_ProvidePushHistoryControllerFactory create(Provider<PushHistoryRepository> pushHistoryRepositoryProvider) {
    return new ControllerModule_ProvidePushHistoryControllerFactory(pushHistoryRepositoryProvider);
  }

  public static PushHistoryController providePushHistoryController(PushHistoryRepository pushHistoryRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null fails here rather than at a later use.
    return Preconditions.checkNotNullFromProvides(ControllerModule.INSTANCE.providePushHistoryController(pushHistoryRepository));
  }
}
