/*
 * Contributes the stream platform's entry to the same header set as the content API:
 * StreamConfig.baseStreamUrl paired with an Authorization JwtHeader.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The key is baseStreamUrl exactly as configured. A base URL that differs from the content API's
 * only by a trailing slash still forms its own map entry.
 */
public final class JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  private final Provider<StreamConfig> streamConfigProvider;

  public JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory(Provider<StreamConfig> streamConfigProvider) {
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public Pair<String, JwtHeader> get() {
    return provideSvpServiceJwtHeader(streamConfigProvider.get());
  }

  public static JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory create(Provider<StreamConfig> streamConfigProvider) {
    return new JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory(streamConfigProvider);
  }

  public static Pair<String, JwtHeader> provideSvpServiceJwtHeader(StreamConfig streamConfig) {
    return Preconditions.checkNotNullFromProvides(JwtInterceptorModule.INSTANCE.provideSvpServiceJwtHeader(streamConfig));
  }
}
