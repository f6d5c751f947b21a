/*
 * Supplies a UserAuthenticableApiProvider wrapping WatchtimeApi, not a WatchtimeApi itself. The
 * wrapper comes from the injected UserAuthenticableApiProvider.Factory. get() resolves that
 * factory each time and passes it to MediaProgressModule.INSTANCE through the static method.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime.WatchtimeApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MediaProgressModule_ProvideWatchtimeApi$library_playback_releaseFactory implements Factory<UserAuthenticableApiProvider<WatchtimeApi>> {
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  public MediaProgressModule_ProvideWatchtimeApi$library_playback_releaseFactory(Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<WatchtimeApi> get() {
    return provideWatchtimeApi$library_playback_release(factoryProvider.get());
  }

  public static MediaProgressModule_ProvideWatchtimeApi$library_playback_releaseFactory create(Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new MediaProgressModule_ProvideWatchtimeApi$library_playback_releaseFactory(factoryProvider);
  }

  /**
   * Delegates to the module with the given factory. If the module returns null,
   * Preconditions.checkNotNullFromProvides throws a NullPointerException rather than passing null
   * on.
   */
  public static UserAuthenticableApiProvider<WatchtimeApi> provideWatchtimeApi$library_playback_release(UserAuthenticableApiProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(MediaProgressModule.INSTANCE.provideWatchtimeApi(factory));
  }
}
