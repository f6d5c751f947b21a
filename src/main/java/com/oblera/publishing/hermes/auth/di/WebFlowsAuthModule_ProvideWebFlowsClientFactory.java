/*
 * Hands the graph the sign-in Client, which the WebFlowsAuthModule object builds from an Android
 * Context, the WebFlowsConfiguration and an OkHttpClient. get() reads the three providers and goes
 * through the static provide method, which also serves callers that already hold the values.
 */
package com.oblera.publishing.hermes.auth.di;

import android.content.Context;
import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WebFlowsAuthModule_ProvideWebFlowsClientFactory implements Factory<Client> {
  /**
   * The graph's binding decides which Context this is; the factory passes on whatever it gets.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WebFlowsConfiguration> configurationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public WebFlowsAuthModule_ProvideWebFlowsClientFactory(Provider<Context> contextProvider, Provider<WebFlowsConfiguration> configurationProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Client get() {
    return provideWebFlowsClient(contextProvider.get(), configurationProvider.get(), okHttpClientProvider.get());
  }

  public static WebFlowsAuthModule_ProvideWebFlowsClientFactory create(Provider<Context> contextProvider, Provider<WebFlowsConfiguration> configurationProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new WebFlowsAuthModule_ProvideWebFlowsClientFactory(contextProvider, configurationProvider, okHttpClientProvider);
  }

  public static Client provideWebFlowsClient(Context context, WebFlowsConfiguration configuration, OkHttpClient okHttpClient) {
    // A null Client from the module ends in a NullPointerException, so the failure shows here and
    // not in later sign-in calls.
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.provideWebFlowsClient(context, configuration, okHttpClient));
  }
}
