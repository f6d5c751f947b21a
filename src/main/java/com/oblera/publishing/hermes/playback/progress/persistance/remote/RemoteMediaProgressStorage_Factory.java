/*
 * Builds RemoteMediaProgressStorage objects from an Authenticator and a
 * UserAuthenticableApiProvider of WatchtimeApi. The factory keeps one provider for each
 * dependency; get pulls a value from both and hands them to newInstance, which calls the
 * constructor with the same argument order.
 */
package com.oblera.publishing.hermes.playback.progress.persistance.remote;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime.WatchtimeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMediaProgressStorage_Factory implements Factory<RemoteMediaProgressStorage> {
  private final Provider<Authenticator> authenticatorProvider;

  /**
   * This is a provider of a provider: get() yields the UserAuthenticableApiProvider object itself,
   * not a WatchtimeApi, and that object is passed on unchanged.
   */
  private final Provider<UserAuthenticableApiProvider<WatchtimeApi>> watchtimeApiProvider;

  public RemoteMediaProgressStorage_Factory(Provider<Authenticator> authenticatorProvider,
      Provider<UserAuthenticableApiProvider<WatchtimeApi>> watchtimeApiProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.watchtimeApiProvider = watchtimeApiProvider;
  }

  /**
   * Nothing is cached here, so each call asks both providers again and builds a new storage; the
   * authenticator is fetched before the API provider.
   */
  @Override
  public RemoteMediaProgressStorage get() {
    return newInstance(authenticatorProvider.get(), watchtimeApiProvider.get());
  }

  public static RemoteMediaProgressStorage_Factory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<UserAuthenticableApiProvider<WatchtimeApi>> watchtimeApiProvider) {
    return new RemoteMediaProgressStorage_Factory(authenticatorProvider, watchtimeApiProvider);
  }

  public static RemoteMediaProgressStorage newInstance(Authenticator authenticator,
      UserAuthenticableApiProvider<WatchtimeApi> watchtimeApiProvider) {
    return new RemoteMediaProgressStorage(authenticator, watchtimeApiProvider);
  }
}
