/*
 * Supplies a VgRedirectUrlResolver built around an OkHttpClient by calling
 * provideVgRedirectUrlResolver on the VgPushModule singleton. Each get fetches the client from its
 * provider. The static method turns a null module result into a NullPointerException.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.vg.push.VgRedirectUrlResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VgPushModule_ProvideVgRedirectUrlResolverFactory implements Factory<VgRedirectUrlResolver> {
  private final Provider<OkHttpClient> httpClientProvider;

  public VgPushModule_ProvideVgRedirectUrlResolverFactory(
      Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public VgRedirectUrlResolver get() {
    // The client is requested only when get runs, not when the factory is created, so obtaining
    // the client waits until a resolver is asked for.
    return provideVgRedirectUrlResolver(httpClientProvider.get());
  }

  public static VgPushModule_ProvideVgRedirectUrlResolverFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new VgPushModule_ProvideVgRedirectUrlResolverFactory(httpClientProvider);
  }

  public static VgRedirectUrlResolver provideVgRedirectUrlResolver(OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(VgPushModule.INSTANCE.provideVgRedirectUrlResolver(httpClient));
  }
}
