/*
 * Supplies PushHistoryViewModelFactory to the graph: get() pulls a controller and a config from
 * their providers and hands them to the static method, which calls the Kotlin object's INSTANCE
 * and refuses a null result.
 */
package com.oblera.publishing.hermes.pushhistory.di;

import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController;
import com.oblera.publishing.hermes.pushhistory.PushHistoryViewModelFactory;
import com.oblera.publishing.hermes.pushhistory.config.PushHistoryConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the push history screen's view model factory from PushHistoryFragmentModule.INSTANCE. */
public final class PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory implements Factory<PushHistoryViewModelFactory> {
  private final Provider<PushHistoryController> pushHistoryControllerProvider;
  private final Provider<PushHistoryConfig> pushHistoryConfigProvider;

  public PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory(Provider<PushHistoryController> pushHistoryControllerProvider, Provider<PushHistoryConfig> pushHistoryConfigProvider) {
    this.pushHistoryControllerProvider = pushHistoryControllerProvider;
    this.pushHistoryConfigProvider = pushHistoryConfigProvider;
  }

  @Override
  public PushHistoryViewModelFactory get() {
    // Both providers are asked anew on each call, and a new view model factory comes back each
    // time.
    return providePushHistoryViewModelFactory(pushHistoryControllerProvider.get(), pushHistoryConfigProvider.get());
  }

  /**
   * Only stores the providers and asks them for nothing until get().
   */
  public static PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory create(Provider<PushHistoryController> pushHistoryControllerProvider, Provider<PushHistoryConfig> pushHistoryConfigProvider) {
    return new PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory(pushHistoryControllerProvider, pushHistoryConfigProvider);
  }

  /**
   * Usable without an instance when the caller already holds both values; checkNotNullFromProvides
   * throws NullPointerException if the module returns null.
   */
  public static PushHistoryViewModelFactory providePushHistoryViewModelFactory(PushHistoryController pushHistoryController, PushHistoryConfig pushHistoryConfig) {
    return Preconditions.checkNotNullFromProvides(PushHistoryFragmentModule.INSTANCE.providePushHistoryViewModelFactory(pushHistoryController, pushHistoryConfig));
  }
}
