/*
 * Derives TokenConfig.SvpToken from StreamConfig through VgAppModule, linking the stream config
 * factory to the JWT header factory that consumes this token. Each get resolves a StreamConfig
 * afresh and passes it to the static provideSvpToken.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.configuration.TokenConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VgAppModule_ProvideSvpTokenFactory implements Factory<TokenConfig.SvpToken> {
  private final Provider<StreamConfig> streamConfigProvider;

  private VgAppModule_ProvideSvpTokenFactory(Provider<StreamConfig> streamConfigProvider) {
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public TokenConfig.SvpToken get() {
    return provideSvpToken(streamConfigProvider.get());
  }

  public static VgAppModule_ProvideSvpTokenFactory create(
      Provider<StreamConfig> streamConfigProvider) {
    return new VgAppModule_ProvideSvpTokenFactory(streamConfigProvider);
  }

  public static TokenConfig.SvpToken provideSvpToken(StreamConfig streamConfig) {
    // A null token from the module throws NullPointerException here rather than later, during
    // header creation downstream.
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideSvpToken(streamConfig));
  }
}
