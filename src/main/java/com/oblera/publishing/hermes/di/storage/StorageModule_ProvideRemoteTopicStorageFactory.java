/*
 * Builds a RemotePushTopicStorage for Dagger from the PushApiClient, the RegionRepository and the
 * SdrnCreator. These are resolved from providers on each get() and passed to
 * StorageModule.INSTANCE, which constructs a new storage every call. The RegionRepository type
 * requested here is the one StorageModule's region binding supplies, with its
 * RegionRepository.None fallback.
 */
package com.oblera.publishing.hermes.di.storage;

import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator;
import com.oblera.publishing.hermes.core.network.push.PushApiClient;
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage;
import com.oblera.publishing.hermes.core.region.repository.RegionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the remote push topic storage from StorageModule.INSTANCE, over the push API, the reader's region and user id. */
public final class StorageModule_ProvideRemoteTopicStorageFactory implements Factory<RemotePushTopicStorage> {
  private final Provider<PushApiClient> pushApiClientProvider;
  /**
   * Resolved on each get(), never when the factory is constructed.
   */
  private final Provider<RegionRepository> regionRepositoryProvider;
  private final Provider<SdrnCreator> sdrnCreatorProvider;

  public StorageModule_ProvideRemoteTopicStorageFactory(Provider<PushApiClient> pushApiClientProvider, Provider<RegionRepository> regionRepositoryProvider, Provider<SdrnCreator> sdrnCreatorProvider) {
    this.pushApiClientProvider = pushApiClientProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.sdrnCreatorProvider = sdrnCreatorProvider;
  }

  @Override
  public RemotePushTopicStorage get() {
    // Providers are asked left to right; an exception from one stops the rest, and no storage is
    // built.
    return provideRemoteTopicStorage(pushApiClientProvider.get(), regionRepositoryProvider.get(), sdrnCreatorProvider.get());
  }

  public static StorageModule_ProvideRemoteTopicStorageFactory create(Provider<PushApiClient> pushApiClientProvider, Provider<RegionRepository> regionRepositoryProvider, Provider<SdrnCreator> sdrnCreatorProvider) {
    return new StorageModule_ProvideRemoteTopicStorageFactory(pushApiClientProvider, regionRepositoryProvider, sdrnCreatorProvider);
  }

  /**
   * A static path for callers that already hold all three dependencies.
   */
  public static RemotePushTopicStorage provideRemoteTopicStorage(PushApiClient pushApiClient, RegionRepository regionRepository, SdrnCreator sdrnCreator) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideRemoteTopicStorage(pushApiClient, regionRepository, sdrnCreator));
  }
}
