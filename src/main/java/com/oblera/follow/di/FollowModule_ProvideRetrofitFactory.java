/*
 * Dagger factory for a Retrofit instance that FollowModule builds from a Json instance, an
 * OkHttpClient and the FollowConfiguration. get() reads the three providers on every call and
 * passes them in that order, Json, client, configuration. The static method rejects a null
 * Retrofit.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class FollowModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Json> jsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<FollowConfiguration> followConfigurationProvider;

  public FollowModule_ProvideRetrofitFactory(Provider<Json> jsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<FollowConfiguration> followConfigurationProvider) {
    this.jsonProvider = jsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.followConfigurationProvider = followConfigurationProvider;
  }

  @Override
  public Retrofit get() {
    // No Retrofit is cached here, so unless the binding is scoped, each call builds a new one
    // through the module.
    return provideRetrofit(jsonProvider.get(), okHttpClientProvider.get(), followConfigurationProvider.get());
  }

  public static FollowModule_ProvideRetrofitFactory create(Provider<Json> jsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<FollowConfiguration> followConfigurationProvider) {
    return new FollowModule_ProvideRetrofitFactory(jsonProvider, okHttpClientProvider, followConfigurationProvider);
  }

  public static Retrofit provideRetrofit(Json json, OkHttpClient okHttpClient, FollowConfiguration followConfiguration) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideRetrofit(json, okHttpClient, followConfiguration));
  }
}
