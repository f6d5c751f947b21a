/*
 * Creates the IdJwtInterceptor from the URL-to-header map through JwtInterceptorModule.INSTANCE.
 * This ends the chain that starts with the per-API pairs and their projection into a map.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module method has no scope annotation, so every get() yields a fresh interceptor, built over
 * the map as it is resolved at that moment.
 */
public final class JwtInterceptorModule_ProvideJwtInterceptorFactory implements Factory<IdJwtInterceptor> {
  private final Provider<Map<String, JwtHeader>> headersProvider;

  public JwtInterceptorModule_ProvideJwtInterceptorFactory(Provider<Map<String, JwtHeader>> headersProvider) {
    this.headersProvider = headersProvider;
  }

  @Override
  public IdJwtInterceptor get() {
    return provideJwtInterceptor(headersProvider.get());
  }

  public static JwtInterceptorModule_ProvideJwtInterceptorFactory create(Provider<Map<String, JwtHeader>> headersProvider) {
    return new JwtInterceptorModule_ProvideJwtInterceptorFactory(headersProvider);
  }

  public static IdJwtInterceptor provideJwtInterceptor(Map<String, JwtHeader> headers) {
    return Preconditions.checkNotNullFromProvides(JwtInterceptorModule.INSTANCE.provideJwtInterceptor(headers));
  }
}
