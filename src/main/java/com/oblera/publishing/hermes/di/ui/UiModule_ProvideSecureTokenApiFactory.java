/*
 * Builds the SecureTokenApi on top of an OkHttpClient: the client comes from its provider and
 * UiModule.INSTANCE creates the API around it.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.stream.client.endpoint.SecureTokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UiModule_ProvideSecureTokenApiFactory implements Factory<SecureTokenApi> {
  /**
   * The client is taken from the graph, so this API uses whatever client that binding supplies.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public UiModule_ProvideSecureTokenApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SecureTokenApi get() {
    // Fetches the client and calls the module each time; nothing is cached.
    return provideSecureTokenApi(okHttpClientProvider.get());
  }

  public static UiModule_ProvideSecureTokenApiFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new UiModule_ProvideSecureTokenApiFactory(okHttpClientProvider);
  }

  public static SecureTokenApi provideSecureTokenApi(OkHttpClient okHttpClient) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideSecureTokenApi(okHttpClient));
  }
}
