/*
 * Builds the OkHttpStreamClient by resolving five dependencies and handing them to
 * ApiModule.INSTANCE. get() pulls the configuration, Json, interceptor set, user-agent and
 * app-version providers when it is called, then goes through the static provideOkHttpStreamClient,
 * which callers that already hold the values can also use. Nothing is cached here. Unless the
 * component scopes this binding, every get() asks the module for a new client, and the RelatedApi
 * and RelatedBffApi factories read their client through such a provider.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.network.AppVersionProvider;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.stream.client.OkHttpStreamClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/** Supplies OkHttpStreamClient from ApiModule.INSTANCE, for the configured provider and base URL. */
public final class ApiModule_ProvideOkHttpStreamClientFactory implements Factory<OkHttpStreamClient> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Json> jsonProvider;

  /**
   * Each InterceptorWrapper carries its own flag that says whether it is added as a network
   * interceptor or an application one.
   */
  private final Provider<Set<InterceptorWrapper>> interceptorsProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<AppVersionProvider> appVersionProvider;

  public ApiModule_ProvideOkHttpStreamClientFactory(Provider<Configuration> configurationProvider,
      Provider<Json> jsonProvider, Provider<Set<InterceptorWrapper>> interceptorsProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<AppVersionProvider> appVersionProvider) {
    this.configurationProvider = configurationProvider;
    this.jsonProvider = jsonProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.userAgentProvider = userAgentProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public OkHttpStreamClient get() {
    // Java evaluates arguments left to right, so the providers are resolved in parameter order. A
    // failure in one means the later ones are never asked.
    return provideOkHttpStreamClient(configurationProvider.get(), jsonProvider.get(), interceptorsProvider.get(),
        userAgentProvider.get(), appVersionProvider.get());
  }

  public static ApiModule_ProvideOkHttpStreamClientFactory create(Provider<Configuration> configurationProvider,
      Provider<Json> jsonProvider, Provider<Set<InterceptorWrapper>> interceptorsProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<AppVersionProvider> appVersionProvider) {
    return new ApiModule_ProvideOkHttpStreamClientFactory(configurationProvider, jsonProvider, interceptorsProvider,
        userAgentProvider, appVersionProvider);
  }

  public static OkHttpStreamClient provideOkHttpStreamClient(Configuration configuration, Json json,
      Set<InterceptorWrapper> interceptors, UserAgentProvider userAgentProvider,
      AppVersionProvider appVersionProvider) {
    // A null from the module method becomes a NullPointerException here, so a null client never
    // reaches a consumer.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOkHttpStreamClient(configuration, json,
        interceptors, userAgentProvider, appVersionProvider));
  }
}
