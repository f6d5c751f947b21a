package com.oblera.publishing.hermes.new_ui.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.oblera.publishing.hermes.new_ui.R
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

/**
 * Puts a push message's content into a notification: its title and text, and a tap that opens
 * the app's main screen on the message's link (the front page when it has none).
 */
class PushNotificationAdapter(
    private val context: Context,
    private val imageLoader: ImageLoader,
) {

    fun adapt(builder: NotificationCompat.Builder, data: Map<String, String>, requestCode: Int): NotificationCompat.Builder {
        val title = data[PushNotificationHandler.KEY_TITLE]
        val text = data[PushNotificationHandler.KEY_TEXT]
        return builder
            .setSmallIcon(R.drawable.ic_push_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .setContentIntent(openAppIntent(data[PushNotificationHandler.KEY_URL], requestCode))
    }

    private fun openAppIntent(url: String?, requestCode: Int): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
            .setAction(Intent.ACTION_VIEW)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (!url.isNullOrBlank()) intent.data = Uri.parse(url)
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }
}
