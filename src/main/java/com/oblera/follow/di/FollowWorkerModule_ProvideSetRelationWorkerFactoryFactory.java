/*
 * Supplies the ChildWorkerFactory for SetRelationWorker. get() takes a DispatcherProvider and a
 * FollowApiClient from its providers and hands them to
 * FollowWorkerModule.INSTANCE.provideSetRelationWorkerFactory. The static create and provide
 * methods let a caller build the factory or the value without an instance.
 */
package com.oblera.follow.di;

import com.oblera.follow.api.FollowApiClient;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<FollowApiClient> followApiClientProvider;

  public FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FollowApiClient> followApiClientProvider) {
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.followApiClientProvider = followApiClientProvider;
  }

  /**
   * The module method constructs a SetRelationWorker.Factory on every call, so each get() returns
   * a new one built from freshly fetched inputs.
   */
  @Override
  public ChildWorkerFactory get() {
    return provideSetRelationWorkerFactory(dispatcherProviderProvider.get(), followApiClientProvider.get());
  }

  public static FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory create(Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FollowApiClient> followApiClientProvider) {
    return new FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory(dispatcherProviderProvider, followApiClientProvider);
  }

  public static ChildWorkerFactory provideSetRelationWorkerFactory(DispatcherProvider dispatcherProvider, FollowApiClient followApiClient) {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FollowWorkerModule.INSTANCE.provideSetRelationWorkerFactory(dispatcherProvider, followApiClient));
  }
}
