/*
 * Turns the graph's DispatcherProvider and PushTopicRepository into the ChildWorkerFactory that
 * WorkManagerModule binds into the worker factories' map under PushTopicsSyncWorker's class. Each
 * get() resolves both providers, dispatcher first, and calls the module. The module then builds a
 * new PushTopicsSyncWorker.Factory from them.
 */
package com.oblera.publishing.hermes.di.worker;

import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the push topic sync worker's factory from WorkManagerModule.INSTANCE. */
public final class WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  private final Provider<DispatcherProvider> dispatcherProviderProvider;
  private final Provider<PushTopicRepository> pushTopicRepositoryProvider;

  public WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.pushTopicRepositoryProvider = pushTopicRepositoryProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // The method's name speaks of notification channels, yet what it returns is a
    // PushTopicsSyncWorker.Factory, bound under PushTopicsSyncWorker's class key.
    return provideNotificationChannelsSyncWorkerFactory(dispatcherProviderProvider.get(), pushTopicRepositoryProvider.get());
  }

  public static WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory create(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    return new WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory(dispatcherProviderProvider, pushTopicRepositoryProvider);
  }

  public static ChildWorkerFactory provideNotificationChannelsSyncWorkerFactory(DispatcherProvider dispatcherProvider, PushTopicRepository pushTopicRepository) {
    // A null from the module raises a NullPointerException here, so no null factory enters the map
    // through this method.
    return Preconditions.checkNotNullFromProvides(WorkManagerModule.INSTANCE.provideNotificationChannelsSyncWorkerFactory(dispatcherProvider, pushTopicRepository));
  }
}
