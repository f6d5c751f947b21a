/*
 * Listens to the DownloadManager and, when a download completes or fails, posts a matching
 * notification. Each notice gets a fresh id, so earlier ones stay visible; other state changes are
 * ignored.
 */
package com.oblera.publishing.hermes.podcasts.offline

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper

/** Tells the reader, by a notification, that a podcast download has finished or failed. */
@UnstableApi
class TerminalStateNotificationHelper(
    context: Context,
    private val downloadNotificationHelper: DownloadNotificationHelper,
) : DownloadManager.Listener {

    /**
     * Keeps the application context rather than the one passed in, so this listener holds no
     * shorter-lived context.
     */
    private val context = context.applicationContext
    /**
     * Starts at 2 and rises by one per posted notice: the first gets 2, the next 3. Id 1 is the
     * service's foreground notice.
     */
    private var nextNotificationId = FIRST_NOTIFICATION_ID

    override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
        val notification: Notification = when (download.state) {
            Download.STATE_COMPLETED -> downloadNotificationHelper.buildDownloadCompletedNotification(
                context, R.drawable.podcast_offline_notification, null, null
            )
            Download.STATE_FAILED -> downloadNotificationHelper.buildDownloadFailedNotification(
                context, R.drawable.podcast_offline_notification, null, null
            )
            else -> return
        }
        // areNotificationsEnabled is false when the app may not post notifications, hence the
        // suppressed permission warning; the id advances only when a notice is posted.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            @Suppress("MissingPermission")
            NotificationManagerCompat.from(context).notify(nextNotificationId++, notification)
        }
    }

    companion object {
        private const val FIRST_NOTIFICATION_ID = 2
    }
}
