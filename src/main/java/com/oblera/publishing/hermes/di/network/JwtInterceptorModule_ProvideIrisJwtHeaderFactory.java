/*
 * Supplies one entry of the URL-to-header set that JwtInterceptorModule collects: the content
 * API's base URL paired with an Authorization JwtHeader. The projection factory later folds this
 * pair into a map keyed by that URL.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * If the content API and the stream service share a base URL, toMap keeps only the pair it meets
 * last, so one of the two entries is dropped.
 */
public final class JwtInterceptorModule_ProvideIrisJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  private final Provider<IrisConfiguration> irisConfigurationProvider;

  public JwtInterceptorModule_ProvideIrisJwtHeaderFactory(Provider<IrisConfiguration> irisConfigurationProvider) {
    this.irisConfigurationProvider = irisConfigurationProvider;
  }

  @Override
  public Pair<String, JwtHeader> get() {
    return provideIrisJwtHeader(irisConfigurationProvider.get());
  }

  public static JwtInterceptorModule_ProvideIrisJwtHeaderFactory create(Provider<IrisConfiguration> irisConfigurationProvider) {
    return new JwtInterceptorModule_ProvideIrisJwtHeaderFactory(irisConfigurationProvider);
  }

  public static Pair<String, JwtHeader> provideIrisJwtHeader(IrisConfiguration irisConfiguration) {
    return Preconditions.checkNotNullFromProvides(JwtInterceptorModule.INSTANCE.provideIrisJwtHeader(irisConfiguration));
  }
}
