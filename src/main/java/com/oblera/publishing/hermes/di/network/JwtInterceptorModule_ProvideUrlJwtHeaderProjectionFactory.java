/*
 * Folds the collected set of URL-and-header pairs into a map through
 * JwtInterceptorModule.INSTANCE, and the IdJwtInterceptor factory then consumes that map.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The two contributed pairs with distinct URLs give a map with two entries. An empty set gives an
 * empty map, and a repeated URL keeps a single value, the last one toMap iterates.
 */
public final class JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory implements Factory<Map<String, JwtHeader>> {
  private final Provider<Set<Pair<String, JwtHeader>>> headersProvider;

  public JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory(Provider<Set<Pair<String, JwtHeader>>> headersProvider) {
    this.headersProvider = headersProvider;
  }

  @Override
  public Map<String, JwtHeader> get() {
    return provideUrlJwtHeaderProjection(headersProvider.get());
  }

  public static JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory create(Provider<Set<Pair<String, JwtHeader>>> headersProvider) {
    return new JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory(headersProvider);
  }

  public static Map<String, JwtHeader> provideUrlJwtHeaderProjection(Set<Pair<String, JwtHeader>> headers) {
    return Preconditions.checkNotNullFromProvides(JwtInterceptorModule.INSTANCE.provideUrlJwtHeaderProjection(headers));
  }
}
