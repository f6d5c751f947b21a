package com.oblera.publishing.hermes.new_ui.notifications

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.oblera.publishing.hermes.new_ui.R

/**
 * Makes the notification of a push message on the app's push channel (created on first use) and
 * posts it. A message about the same story (same id, else same link) replaces its earlier notification.
 */
class PushNotificationFactory(
    private val context: Context,
    private val pushNotificationAdapter: PushNotificationAdapter,
) {

    @SuppressLint("MissingPermission")
    fun notify(data: Map<String, String>) {
        val id = notificationId(data)
        val builder = NotificationCompat.Builder(context, channelId())
        val notification = pushNotificationAdapter.adapt(builder, data, id).build()
        NotificationManagerCompat.from(context).notify(id, notification)
    }

    private fun channelId(): String {
        val manager = NotificationManagerCompat.from(context)
        if (manager.getNotificationChannelCompat(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                    .setName(context.getString(R.string.push_notification_channel_name))
                    .build(),
            )
        }
        return CHANNEL_ID
    }

    companion object {
        const val CHANNEL_ID = "push_notifications"

        internal fun notificationId(data: Map<String, String>): Int =
            (data[PushNotificationHandler.KEY_ID] ?: data[PushNotificationHandler.KEY_URL] ?: data.toString()).hashCode()
    }
}
