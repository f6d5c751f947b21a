/*
 * Hands the graph the UserAuthenticableApiProvider.Factory that the WebFlowsAuthModule object
 * builds from the sign-in Client, an OkHttpClient and a Retrofit.Builder. The three values are
 * held as providers and read only when get() runs. The static provide method does the module call
 * and the null check, both for get() and for callers that already hold the values.
 */
package com.oblera.publishing.hermes.auth.di;

import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory implements Factory<UserAuthenticableApiProvider.Factory> {
  private final Provider<Client> clientProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory(Provider<Client> clientProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.clientProvider = clientProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public UserAuthenticableApiProvider.Factory get() {
    // Each get() reads all three providers anew, so whether two calls share a Client or an HTTP
    // client depends on how the graph scopes those bindings.
    return provideUserAuthenticableApiProviderFactory(clientProvider.get(), okHttpClientProvider.get(), retrofitBuilderProvider.get());
  }

  public static WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory create(Provider<Client> clientProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory(clientProvider, okHttpClientProvider, retrofitBuilderProvider);
  }

  public static UserAuthenticableApiProvider.Factory provideUserAuthenticableApiProviderFactory(Client client, OkHttpClient okHttpClient, Retrofit.Builder retrofitBuilder) {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.provideUserAuthenticableApiProviderFactory(client, okHttpClient, retrofitBuilder));
  }
}
