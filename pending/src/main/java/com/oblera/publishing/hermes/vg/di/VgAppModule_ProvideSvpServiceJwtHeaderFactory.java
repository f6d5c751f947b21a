/*
 * Produces a pair of a String and a JwtHeader from the SVP token for Dagger, the last step in the
 * chain from StreamConfig to SvpToken to this header pair. get fetches the token through its
 * Provider, and VgAppModule builds the pair.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.configuration.TokenConfig;
import com.oblera.publishing.hermes.core.network.interceptors.jwt.JwtHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Pair;

public final class VgAppModule_ProvideSvpServiceJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  private final Provider<TokenConfig.SvpToken> svpTokenProvider;

  private VgAppModule_ProvideSvpServiceJwtHeaderFactory(
      Provider<TokenConfig.SvpToken> svpTokenProvider) {
    this.svpTokenProvider = svpTokenProvider;
  }

  @Override
  public Pair<String, JwtHeader> get() {
    return provideSvpServiceJwtHeader(svpTokenProvider.get());
  }

  public static VgAppModule_ProvideSvpServiceJwtHeaderFactory create(
      Provider<TokenConfig.SvpToken> svpTokenProvider) {
    return new VgAppModule_ProvideSvpServiceJwtHeaderFactory(svpTokenProvider);
  }

  /**
   * Only the pair itself is null-checked; its String and JwtHeader parts pass through without a
   * check.
   */
  public static Pair<String, JwtHeader> provideSvpServiceJwtHeader(TokenConfig.SvpToken svpToken) {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideSvpServiceJwtHeader(svpToken));
  }
}
