package com.oblera.publishing.hermes.new_ui.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.oblera.publishing.hermes.new_ui.R
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.new_ui.di.NewUiModule
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.vg.push.PushRouterActivity

/**
 * Puts a push message's content into a notification: its title and text, and a tap that opens
 * the message's web link through the brand's push router, which follows its redirects first, and
 * any other link (an app link) in the main screen (its front page when the message has no link).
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
            .setContentIntent(openAppIntent(data, requestCode))
    }

    private fun openAppIntent(data: Map<String, String>, requestCode: Int): PendingIntent {
        val url = data[PushNotificationHandler.KEY_URL]
        val intent = if (url.isNullOrBlank()) {
            Intent(context, MainActivity::class.java).setAction(Intent.ACTION_VIEW)
        } else {
            val referrer = Referrer.PushNotification(
                data[PushNotificationHandler.KEY_ID].orEmpty(), data[PushNotificationHandler.KEY_TITLE].orEmpty(), url, PushNotificationFactory.CHANNEL_ID,
            )
            val uri = Uri.parse(url)
            if (uri.scheme == "http" || uri.scheme == "https") {
                PushRouterActivity.getIntent(context, uri, referrer)
            } else {
                NewUiModule.provideMainActivityIntentProvider().getIntent(context, url, referrer)
            }
        }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }
}
