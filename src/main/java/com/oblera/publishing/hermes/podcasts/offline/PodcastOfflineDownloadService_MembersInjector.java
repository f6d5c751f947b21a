/*
 * Fills the four @Inject fields of PodcastOfflineDownloadService. injectMembers asks each provider
 * for one value and hands it to a static setter that writes the field directly. The order is
 * notification helper, download manager, settings storage, then terminal-state listener. The
 * service runs injection in onCreate, before super.onCreate, so all four are set before the base
 * class uses them.
 */
package com.oblera.publishing.hermes.podcasts.offline;

import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds providers, not values, so nothing is resolved until injectMembers runs.
 */
public final class PodcastOfflineDownloadService_MembersInjector implements MembersInjector<PodcastOfflineDownloadService> {
  private final Provider<DownloadNotificationHelper> downloadNotificationHelperProvider;

  private final Provider<DownloadManager> injectedDownloadManagerProvider;

  private final Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider;

  private final Provider<TerminalStateNotificationHelper> terminalStateNotificationHelperProvider;

  public PodcastOfflineDownloadService_MembersInjector(
      Provider<DownloadNotificationHelper> downloadNotificationHelperProvider,
      Provider<DownloadManager> injectedDownloadManagerProvider,
      Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider,
      Provider<TerminalStateNotificationHelper> terminalStateNotificationHelperProvider) {
    this.downloadNotificationHelperProvider = downloadNotificationHelperProvider;
    this.injectedDownloadManagerProvider = injectedDownloadManagerProvider;
    this.podcastOfflineSettingsStorageProvider = podcastOfflineSettingsStorageProvider;
    this.terminalStateNotificationHelperProvider = terminalStateNotificationHelperProvider;
  }

  /**
   * Static counterpart of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<PodcastOfflineDownloadService> create(
      Provider<DownloadNotificationHelper> downloadNotificationHelperProvider,
      Provider<DownloadManager> injectedDownloadManagerProvider,
      Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider,
      Provider<TerminalStateNotificationHelper> terminalStateNotificationHelperProvider) {
    return new PodcastOfflineDownloadService_MembersInjector(downloadNotificationHelperProvider, injectedDownloadManagerProvider, podcastOfflineSettingsStorageProvider, terminalStateNotificationHelperProvider);
  }

  /**
   * Resolves every provider on each call, so injecting one instance twice replaces all four
   * fields.
   */
  @Override
  public void injectMembers(PodcastOfflineDownloadService instance) {
    injectDownloadNotificationHelper(instance, downloadNotificationHelperProvider.get());
    // The manager set here is the one getDownloadManager reconfigures and returns.
    injectInjectedDownloadManager(instance, injectedDownloadManagerProvider.get());
    injectPodcastOfflineSettingsStorage(instance, podcastOfflineSettingsStorageProvider.get());
    // The same instance getDownloadManager registers as the manager's listener.
    injectTerminalStateNotificationHelper(instance, terminalStateNotificationHelperProvider.get());
  }

  /**
   * Static setters let one field be set from an already resolved value without building an
   * injector.
   */
  public static void injectDownloadNotificationHelper(PodcastOfflineDownloadService instance,
      DownloadNotificationHelper downloadNotificationHelper) {
    // A direct field write: a Kotlin lateinit property exposes its backing field with the
    // property's visibility, so no setter runs.
    instance.downloadNotificationHelper = downloadNotificationHelper;
  }

  public static void injectInjectedDownloadManager(PodcastOfflineDownloadService instance,
      DownloadManager injectedDownloadManager) {
    instance.injectedDownloadManager = injectedDownloadManager;
  }

  public static void injectPodcastOfflineSettingsStorage(PodcastOfflineDownloadService instance,
      PodcastOfflineSettingsStorage podcastOfflineSettingsStorage) {
    instance.podcastOfflineSettingsStorage = podcastOfflineSettingsStorage;
  }

  public static void injectTerminalStateNotificationHelper(PodcastOfflineDownloadService instance,
      TerminalStateNotificationHelper terminalStateNotificationHelper) {
    instance.terminalStateNotificationHelper = terminalStateNotificationHelper;
  }
}
