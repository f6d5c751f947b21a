/*
 * Dagger factory for the eID API client, keyed by the generic type
 * UserAuthenticableApiProvider<EidVerifiedApi>. get() takes the
 * UserAuthenticableApiProvider.Factory from its provider and passes it to the module's
 * provideEidVerifiedApi, which calls create with EidVerifiedApi's class. A null result fails in
 * checkNotNullFromProvides with NullPointerException.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BlockedMediaModule_ProvideEidVerifiedApiFactory implements Factory<UserAuthenticableApiProvider<EidVerifiedApi>> {
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  public BlockedMediaModule_ProvideEidVerifiedApiFactory(Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<EidVerifiedApi> get() {
    // The module method carries no scope, so each call produces a new client provider.
    return provideEidVerifiedApi(factoryProvider.get());
  }

  public static BlockedMediaModule_ProvideEidVerifiedApiFactory create(Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new BlockedMediaModule_ProvideEidVerifiedApiFactory(factoryProvider);
  }

  public static UserAuthenticableApiProvider<EidVerifiedApi> provideEidVerifiedApi(UserAuthenticableApiProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(BlockedMediaModule.INSTANCE.provideEidVerifiedApi(factory));
  }
}
