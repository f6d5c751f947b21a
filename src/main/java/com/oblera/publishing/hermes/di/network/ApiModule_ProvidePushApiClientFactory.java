/*
 * Turns the Retrofit.Builder into the PushApiClient through ApiModule.INSTANCE, making one client
 * per get() because nothing here keeps the result.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.network.push.PushApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** Supplies PushApiClient from ApiModule.INSTANCE, built on the shared Retrofit.Builder. */
public final class ApiModule_ProvidePushApiClientFactory implements Factory<PushApiClient> {
  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvidePushApiClientFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public PushApiClient get() {
    // The builder provider is read on every call. A scoped builder is therefore shared with the
    // other Retrofit-based clients, while an unscoped one is rebuilt each time.
    return providePushApiClient(builderProvider.get());
  }

  public static ApiModule_ProvidePushApiClientFactory create(Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvidePushApiClientFactory(builderProvider);
  }

  public static PushApiClient providePushApiClient(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePushApiClient(builder));
  }
}
