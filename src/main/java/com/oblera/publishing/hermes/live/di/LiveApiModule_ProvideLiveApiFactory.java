/*
 * Builds a LiveApi by reading an OkHttpClient, a Json and a LiveApiUrlProvider from their
 * providers and passing them to LiveApiModule.provideLiveApi. LiveViewModel.createFactory calls
 * the static provideLiveApi directly, with its own OkHttpClient, instead of going through get().
 * On either path, a null result from the module makes checkNotNullFromProvides throw.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.api.LiveApi;
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

public final class LiveApiModule_ProvideLiveApiFactory implements Factory<LiveApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<LiveApiUrlProvider> urlProviderProvider;

  public LiveApiModule_ProvideLiveApiFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider, Provider<LiveApiUrlProvider> urlProviderProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jsonProvider;
    this.urlProviderProvider = urlProviderProvider;
  }

  @Override
  public LiveApi get() {
    // All three providers are asked again on each call, so this factory caches no LiveApi. Any
    // sharing of one instance has to come from the providers or the component.
    return provideLiveApi(okHttpClientProvider.get(), jsonProvider.get(), urlProviderProvider.get());
  }

  public static LiveApiModule_ProvideLiveApiFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider, Provider<LiveApiUrlProvider> urlProviderProvider) {
    return new LiveApiModule_ProvideLiveApiFactory(okHttpClientProvider, jsonProvider, urlProviderProvider);
  }

  public static LiveApi provideLiveApi(OkHttpClient okHttpClient, Json json, LiveApiUrlProvider urlProvider) {
    return Preconditions.checkNotNullFromProvides(LiveApiModule.INSTANCE.provideLiveApi(okHttpClient, json, urlProvider));
  }
}
