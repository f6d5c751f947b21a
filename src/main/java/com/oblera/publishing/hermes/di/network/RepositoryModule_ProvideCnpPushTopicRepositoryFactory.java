/*
 * Builds a CnpPushTopicRepository for Dagger. Its inputs are the local and remote topic storages,
 * the device token provider and Configuration. get() asks each provider in turn and passes the
 * results to RepositoryModule.INSTANCE, whose method constructs a new repository each time. The
 * static method serves callers that already hold all four dependencies.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider;
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage;
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the push service's topic repository from RepositoryModule.INSTANCE, over the local and remote topic storages. */
public final class RepositoryModule_ProvideCnpPushTopicRepositoryFactory implements Factory<CnpPushTopicRepository> {
  /**
   * Kept as providers, so the storages, token source and configuration are resolved only inside
   * get(), on every call.
   */
  private final Provider<LocalPushTopicStorage> localStorageProvider;
  private final Provider<RemotePushTopicStorage> remoteStorageProvider;
  private final Provider<DeviceTokenProvider> deviceTokenProviderProvider;
  private final Provider<Configuration> configurationProvider;

  public RepositoryModule_ProvideCnpPushTopicRepositoryFactory(Provider<LocalPushTopicStorage> localStorageProvider, Provider<RemotePushTopicStorage> remoteStorageProvider, Provider<DeviceTokenProvider> deviceTokenProviderProvider, Provider<Configuration> configurationProvider) {
    this.localStorageProvider = localStorageProvider;
    this.remoteStorageProvider = remoteStorageProvider;
    this.deviceTokenProviderProvider = deviceTokenProviderProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CnpPushTopicRepository get() {
    // Arguments are fetched left to right, matching the module's parameter order. An exception
    // from one provider leaves the rest unasked.
    return provideCnpPushTopicRepository(localStorageProvider.get(), remoteStorageProvider.get(), deviceTokenProviderProvider.get(), configurationProvider.get());
  }

  /**
   * Each call allocates a new factory around the given providers; no instance is shared.
   */
  public static RepositoryModule_ProvideCnpPushTopicRepositoryFactory create(Provider<LocalPushTopicStorage> localStorageProvider, Provider<RemotePushTopicStorage> remoteStorageProvider, Provider<DeviceTokenProvider> deviceTokenProviderProvider, Provider<Configuration> configurationProvider) {
    return new RepositoryModule_ProvideCnpPushTopicRepositoryFactory(localStorageProvider, remoteStorageProvider, deviceTokenProviderProvider, configurationProvider);
  }

  public static CnpPushTopicRepository provideCnpPushTopicRepository(LocalPushTopicStorage localStorage, RemotePushTopicStorage remoteStorage, DeviceTokenProvider deviceTokenProvider, Configuration configuration) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCnpPushTopicRepository(localStorage, remoteStorage, deviceTokenProvider, configuration));
  }
}
