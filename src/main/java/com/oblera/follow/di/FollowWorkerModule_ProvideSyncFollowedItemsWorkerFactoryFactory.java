/*
 * Supplies the ChildWorkerFactory for SyncFollowedItemsWorker. get() takes a relation owner
 * String, a DispatcherProvider, a FollowApiClient and a FollowLocalStore from its providers and
 * passes them on to FollowWorkerModule.INSTANCE.provideSyncFollowedItemsWorkerFactory. The static
 * create and provide methods build the factory or the value directly.
 */
package com.oblera.follow.di;

import com.oblera.follow.api.FollowApiClient;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  /**
   * Yields the String the module receives as relationOwner. The Provider type carries no
   * qualifier, so which String this is (the FollowFeature one) is settled where this factory is
   * built.
   */
  private final Provider<String> relationOwnerProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<FollowApiClient> followApiClientProvider;

  private final Provider<FollowLocalStore> followLocalStoreProvider;

  public FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory(Provider<String> relationOwnerProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FollowApiClient> followApiClientProvider, Provider<FollowLocalStore> followLocalStoreProvider) {
    this.relationOwnerProvider = relationOwnerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.followApiClientProvider = followApiClientProvider;
    this.followLocalStoreProvider = followLocalStoreProvider;
  }

  /**
   * Passes the inputs in the module's parameter order (owner, dispatcher provider, API client,
   * local store) and gets a new SyncFollowedItemsWorker.Factory on each call.
   */
  @Override
  public ChildWorkerFactory get() {
    return provideSyncFollowedItemsWorkerFactory(relationOwnerProvider.get(), dispatcherProviderProvider.get(), followApiClientProvider.get(), followLocalStoreProvider.get());
  }

  public static FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory create(Provider<String> relationOwnerProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<FollowApiClient> followApiClientProvider, Provider<FollowLocalStore> followLocalStoreProvider) {
    return new FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory(relationOwnerProvider, dispatcherProviderProvider, followApiClientProvider, followLocalStoreProvider);
  }

  public static ChildWorkerFactory provideSyncFollowedItemsWorkerFactory(String relationOwner, DispatcherProvider dispatcherProvider, FollowApiClient followApiClient, FollowLocalStore followLocalStore) {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FollowWorkerModule.INSTANCE.provideSyncFollowedItemsWorkerFactory(relationOwner, dispatcherProvider, followApiClient, followLocalStore));
  }
}
