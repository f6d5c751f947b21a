/*
 * Supplies PodcastOfflineSettingsStorage by fetching HermesPreferences on each get() and returning
 * it through PreferenceModule unchanged. Podcast offline settings therefore live in the same
 * preferences file as the other storages backed by HermesPreferences.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory implements Factory<PodcastOfflineSettingsStorage> {
  /**
   * Resolved lazily, once per get() call.
   */
  private final Provider<HermesPreferences> preferencesProvider;

  public PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory(Provider<HermesPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PodcastOfflineSettingsStorage get() {
    return providePodcastOfflineSettingsStorage(preferencesProvider.get());
  }

  public static PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory create(Provider<HermesPreferences> preferencesProvider) {
    return new PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory(preferencesProvider);
  }

  public static PodcastOfflineSettingsStorage providePodcastOfflineSettingsStorage(HermesPreferences preferences) {
    // Static form that takes HermesPreferences directly and applies the not-null check. The check
    // throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.providePodcastOfflineSettingsStorage(preferences));
  }
}
