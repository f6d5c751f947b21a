/*
 * Supplies Dagger with a RemoteExperimentsRepository straight from its constructor. Each get()
 * resolves the remote config client, the experiments storage and the kotlinx.serialization Json,
 * in that order, and builds a new repository. The factory caches none of them.
 */
package com.oblera.publishing.hermes.experiments.model;

import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class RemoteExperimentsRepository_Factory implements Factory<RemoteExperimentsRepository> {
  private final Provider<RemoteConfigClient> remoteConfigClientProvider;

  private final Provider<ExperimentsStorage> experimentsStorageProvider;

  private final Provider<Json> jsonProvider;

  /**
   * The providers are only stored here and resolved later in get(), so building this factory never
   * touches the client, the storage or the Json binding.
   */
  public RemoteExperimentsRepository_Factory(Provider<RemoteConfigClient> remoteConfigClientProvider,
      Provider<ExperimentsStorage> experimentsStorageProvider, Provider<Json> jsonProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.experimentsStorageProvider = experimentsStorageProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RemoteExperimentsRepository get() {
    return newInstance(remoteConfigClientProvider.get(), experimentsStorageProvider.get(), jsonProvider.get());
  }

  public static RemoteExperimentsRepository_Factory create(
      Provider<RemoteConfigClient> remoteConfigClientProvider,
      Provider<ExperimentsStorage> experimentsStorageProvider, Provider<Json> jsonProvider) {
    return new RemoteExperimentsRepository_Factory(remoteConfigClientProvider, experimentsStorageProvider, jsonProvider);
  }

  /**
   * newInstance takes already resolved values for callers that hold them without providers. It
   * passes them to the constructor in declaration order.
   */
  public static RemoteExperimentsRepository newInstance(RemoteConfigClient remoteConfigClient,
      ExperimentsStorage experimentsStorage, Json json) {
    return new RemoteExperimentsRepository(remoteConfigClient, experimentsStorage, json);
  }
}
