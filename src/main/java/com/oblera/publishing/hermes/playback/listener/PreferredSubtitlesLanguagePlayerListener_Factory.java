/*
 * Dagger factory for PreferredSubtitlesLanguagePlayerListener. get() reads the
 * PreferredSubtitlesLanguageStorage provider and calls newInstance, which is the only constructor
 * call, so each request yields a new listener. create merely wraps the provider.
 */
package com.oblera.publishing.hermes.playback.listener;

import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferredSubtitlesLanguagePlayerListener_Factory implements Factory<PreferredSubtitlesLanguagePlayerListener> {
  private final Provider<PreferredSubtitlesLanguageStorage> preferredSubtitlesLanguageStorageProvider;

  public PreferredSubtitlesLanguagePlayerListener_Factory(Provider<PreferredSubtitlesLanguageStorage> preferredSubtitlesLanguageStorageProvider) {
    this.preferredSubtitlesLanguageStorageProvider = preferredSubtitlesLanguageStorageProvider;
  }

  @Override
  public PreferredSubtitlesLanguagePlayerListener get() {
    // Two requests give two listener objects, and each one adds itself to the player it is handed
    // in init.
    return newInstance(preferredSubtitlesLanguageStorageProvider.get());
  }

  public static PreferredSubtitlesLanguagePlayerListener_Factory create(Provider<PreferredSubtitlesLanguageStorage> preferredSubtitlesLanguageStorageProvider) {
    return new PreferredSubtitlesLanguagePlayerListener_Factory(preferredSubtitlesLanguageStorageProvider);
  }

  public static PreferredSubtitlesLanguagePlayerListener newInstance(PreferredSubtitlesLanguageStorage preferredSubtitlesLanguageStorage) {
    return new PreferredSubtitlesLanguagePlayerListener(preferredSubtitlesLanguageStorage);
  }
}
