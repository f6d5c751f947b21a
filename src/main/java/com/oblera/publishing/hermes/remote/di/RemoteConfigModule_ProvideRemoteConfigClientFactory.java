/*
 * Builds a RemoteConfigClient for the graph. get() reads the Configuration and the record set from
 * their providers and hands both to RemoteConfigModule's single object instance.
 */
package com.oblera.publishing.hermes.remote.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import com.oblera.publishing.hermes.remote.RemoteConfigRecord;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class RemoteConfigModule_ProvideRemoteConfigClientFactory implements Factory<RemoteConfigClient> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Set<RemoteConfigRecord>> recordsProvider;

  public RemoteConfigModule_ProvideRemoteConfigClientFactory(Provider<Configuration> configurationProvider, Provider<Set<RemoteConfigRecord>> recordsProvider) {
    this.configurationProvider = configurationProvider;
    this.recordsProvider = recordsProvider;
  }

  @Override
  public RemoteConfigClient get() {
    // Both providers are read on every call, so each get() builds a new client over the set as it
    // stands then.
    return provideRemoteConfigClient(configurationProvider.get(), recordsProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigClientFactory create(Provider<Configuration> configurationProvider, Provider<Set<RemoteConfigRecord>> recordsProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigClientFactory(configurationProvider, recordsProvider);
  }

  public static RemoteConfigClient provideRemoteConfigClient(Configuration configuration, Set<RemoteConfigRecord> records) {
    // RemoteConfigModule is a Kotlin object, so the call goes through its INSTANCE. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideRemoteConfigClient(configuration, records));
  }
}
