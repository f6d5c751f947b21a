/*
 * Supplies the ChildWorkerFactory for RemoveRelationWorker. get() takes a DispatcherProvider and a
 * FollowApiClient from its providers and hands them to
 * FollowWorkerModule.INSTANCE.provideRemoveRelationWorkerFactory. The static create and provide
 * methods build the factory or the value directly.
 */
package com.oblera.follow.di;

import com.oblera.follow.api.FollowApiClient;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<FollowApiClient> followApiClientProvider;

  public FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FollowApiClient> followApiClientProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.followApiClientProvider = followApiClientProvider;
  }

  /**
   * Each call fetches both inputs again, and since the module method constructs a
   * RemoveRelationWorker.Factory every time, each call returns a new one.
   */
  @Override
  public ChildWorkerFactory get() {
    return provideRemoveRelationWorkerFactory(dispatcherProviderProvider.get(), followApiClientProvider.get());
  }

  public static FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory create(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FollowApiClient> followApiClientProvider) {
    return new FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory(dispatcherProviderProvider, followApiClientProvider);
  }

  public static ChildWorkerFactory provideRemoveRelationWorkerFactory(DispatcherProvider dispatcherProvider, FollowApiClient followApiClient) {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FollowWorkerModule.INSTANCE.provideRemoveRelationWorkerFactory(dispatcherProvider, followApiClient));
  }
}
