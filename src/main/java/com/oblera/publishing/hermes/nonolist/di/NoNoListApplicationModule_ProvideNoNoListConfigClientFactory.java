/*
 * Creates a NoNoListConfigClient by passing a RemoteConfigClient and a Json, taken from their
 * providers, to the provides method of the NoNoListApplicationModule object given to create(). The
 * module method is unscoped and nothing is cached here, so every get() returns a new client. The
 * static method lets a caller build a client directly, and a null from the module throws.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.serialization.json.Json;

public final class NoNoListApplicationModule_ProvideNoNoListConfigClientFactory implements Factory<NoNoListConfigClient> {
  private final NoNoListApplicationModule module;

  private final Provider<RemoteConfigClient> remoteConfigClientProvider;

  private final Provider<Json> jsonProvider;

  private NoNoListApplicationModule_ProvideNoNoListConfigClientFactory(NoNoListApplicationModule module, Provider<RemoteConfigClient> remoteConfigClientProvider, Provider<Json> jsonProvider) {
    this.module = module;
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public NoNoListConfigClient get() {
    // Both providers are read at call time rather than at construction, so a scoped
    // RemoteConfigClient or Json is reused while the client around them is new each time.
    return provideNoNoListConfigClient(module, remoteConfigClientProvider.get(), jsonProvider.get());
  }

  public static NoNoListApplicationModule_ProvideNoNoListConfigClientFactory create(NoNoListApplicationModule module, Provider<RemoteConfigClient> remoteConfigClientProvider, Provider<Json> jsonProvider) {
    return new NoNoListApplicationModule_ProvideNoNoListConfigClientFactory(module, remoteConfigClientProvider, jsonProvider);
  }

  public static NoNoListConfigClient provideNoNoListConfigClient(NoNoListApplicationModule instance, RemoteConfigClient remoteConfigClient, Json json) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoNoListConfigClient(remoteConfigClient, json));
  }
}
