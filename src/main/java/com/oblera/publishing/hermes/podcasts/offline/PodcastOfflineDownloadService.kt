/*
 * Runs podcast downloads as a Media3 foreground DownloadService. Fields are injected in onCreate.
 * getDownloadManager sets the network requirement from the reader's mobile-data setting and
 * attaches the listener for finished or failed downloads. Progress is shown under notification id
 * 1.
 */
package com.oblera.publishing.hermes.podcasts.offline

import android.app.Notification
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Requirements
import androidx.media3.exoplayer.scheduler.Scheduler
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Runs the podcast downloads in the foreground; mobile data is used only when the reader allows it.
 */
@UnstableApi
class PodcastOfflineDownloadService : DownloadService(
    FOREGROUND_NOTIFICATION_ID,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    CHANNEL_ID,
    R.string.podcast_offline_channel_name,
    0
) {

    @Inject
    lateinit var downloadNotificationHelper: DownloadNotificationHelper

    @Inject
    lateinit var injectedDownloadManager: DownloadManager

    @Inject
    lateinit var podcastOfflineSettingsStorage: PodcastOfflineSettingsStorage

    @Inject
    lateinit var terminalStateNotificationHelper: TerminalStateNotificationHelper

    /**
     * Injection comes before super.onCreate because the base class's setup reaches
     * getDownloadManager, which reads lateinit fields that would otherwise throw.
     */
    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun getDownloadManager(): DownloadManager {
        // Re-read on each call, so a changed setting applies the next time the manager is
        // requested. Allowed gives NETWORK (any connection); otherwise NETWORK_UNMETERED.
        injectedDownloadManager.requirements = Requirements(
            if (podcastOfflineSettingsStorage.cellularDataDownloadAllowed()) {
                Requirements.NETWORK
            } else {
                Requirements.NETWORK_UNMETERED
            }
        )
        // Removing before adding keeps a single registration of the helper when this method runs
        // more than once.
        injectedDownloadManager.removeListener(terminalStateNotificationHelper)
        injectedDownloadManager.addListener(terminalStateNotificationHelper)
        return injectedDownloadManager
    }

    /**
     * With no Scheduler, nothing restarts the service when unmet requirements become met while it
     * is stopped.
     */
    override fun getScheduler(): Scheduler? = null

    /**
     * notMetRequirements is passed through so the progress notice can reflect the network
     * requirement not yet being met.
     */
    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        downloadNotificationHelper.buildProgressNotification(
            this,
            R.drawable.podcast_offline_notification,
            null,
            null,
            downloads,
            notMetRequirements
        )

    companion object {
        const val CHANNEL_ID = "podcast_offline_downloads"
        // Kept apart from TerminalStateNotificationHelper's ids, which start at 2.
        private const val FOREGROUND_NOTIFICATION_ID = 1
    }
}
