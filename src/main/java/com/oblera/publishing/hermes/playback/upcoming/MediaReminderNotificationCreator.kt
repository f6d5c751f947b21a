/*
 * Builds the notification posted when a reminded video starts: create first registers the reminder
 * channel, then wraps the app's main-activity intent for the link in a pending intent and puts it
 * on a notification in that channel.
 */
package com.oblera.publishing.hermes.playback.upcoming

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.oblera.publishing.MainActivityIntentProvider
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.tracking.model.Referrer

/** Makes the notification of an upcoming video that starts now: its title, and a tap opens its link in the app. */
class MediaReminderNotificationCreator(
    private val context: Context,
    private val mainActivityIntentProvider: MainActivityIntentProvider,
) {
    fun create(title: String, url: String): Notification {
        // Channels exist only from Android O on; below that the compat builder ignores the channel
        // id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registering an id that already exists creates no second channel, so every create
            // call may do it; a null service skips it.
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.media_reminder_channel_name), NotificationManager.IMPORTANCE_DEFAULT),
            )
        }
        val intent = mainActivityIntentProvider.getIntent(context, url, Referrer.Uninitialized())
        // Different request codes keep separate pending intents, so links whose hashes differ each
        // open their own target.
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(context.getString(R.string.media_reminder_text))
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, url.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .build()
    }

    private companion object {
        const val CHANNEL_ID = "media_reminders"
    }
}
