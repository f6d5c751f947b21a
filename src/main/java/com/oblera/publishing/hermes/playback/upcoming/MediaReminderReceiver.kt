/*
 * Posts a reminder's notification: the scheduled broadcast must carry the title, link and media id
 * under the companion's keys, and the receiver hands title and link to
 * MediaReminderNotificationCreator.
 */
package com.oblera.publishing.hermes.playback.upcoming

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import dagger.android.AndroidInjection
import javax.inject.Inject

/** When an upcoming video's reminder goes off, shows its notification (one per video); a reminder without a title or link shows none. */
class MediaReminderReceiver : BroadcastReceiver() {

    @Inject
    lateinit var mediaReminderNotificationCreator: MediaReminderNotificationCreator

    @SuppressLint("MissingPermission")
    override fun onReceive(context: Context, intent: Intent) {
        // Fills the lateinit creator before it is read below; reading it uninjected would throw.
        AndroidInjection.inject(this, context)
        val title = intent.getStringExtra(EXTRA_TITLE) ?: return
        val url = intent.getStringExtra(EXTRA_URL) ?: return
        val notifications = NotificationManagerCompat.from(context)
        if (notifications.areNotificationsEnabled()) {
            // The media id, cut to its low 32 bits, is the notification id: a missing id gives 0,
            // and a reminder whose id is already shown replaces that notification.
            notifications.notify(intent.getLongExtra(EXTRA_MEDIA_ID, 0).toInt(), mediaReminderNotificationCreator.create(title, url))
        }
    }

    companion object {
        const val EXTRA_MEDIA_ID = "mediaId"
        const val EXTRA_TITLE = "title"
        const val EXTRA_URL = "url"
    }
}
