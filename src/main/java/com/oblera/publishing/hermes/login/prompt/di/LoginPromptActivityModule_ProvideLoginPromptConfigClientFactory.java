/*
 * Creates LoginPromptConfigClient by resolving the configuration, the remote configuration client
 * and the Json instance from their providers on each get and passing them to the module, which
 * constructs the client from exactly these three values.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.serialization.json.Json;

public final class LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory implements Factory<LoginPromptConfigClient> {
  private final LoginPromptActivityModule module;

  private final Provider<Configuration> configurationProvider;

  private final Provider<RemoteConfigClient> remoteConfigClientProvider;

  /**
   * This Json decodes the remote string; getConfig turns a decoding failure into null through
   * runCatching.
   */
  private final Provider<Json> jsonProvider;

  private LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory(LoginPromptActivityModule module, Provider<Configuration> configurationProvider, Provider<RemoteConfigClient> remoteConfigClientProvider, Provider<Json> jsonProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public LoginPromptConfigClient get() {
    // Order of arguments matches the module method: configuration, remote client, Json.
    return provideLoginPromptConfigClient(module, configurationProvider.get(), remoteConfigClientProvider.get(), jsonProvider.get());
  }

  /**
   * Keeps the three providers unresolved until get.
   */
  public static LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory create(LoginPromptActivityModule module, Provider<Configuration> configurationProvider, Provider<RemoteConfigClient> remoteConfigClientProvider, Provider<Json> jsonProvider) {
    return new LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory(module, configurationProvider, remoteConfigClientProvider, jsonProvider);
  }

  public static LoginPromptConfigClient provideLoginPromptConfigClient(LoginPromptActivityModule instance, Configuration configuration, RemoteConfigClient remoteConfigClient, Json json) {
    // The module method always constructs a new client, so this null check passes with the module
    // as written.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPromptConfigClient(configuration, remoteConfigClient, json));
  }
}
