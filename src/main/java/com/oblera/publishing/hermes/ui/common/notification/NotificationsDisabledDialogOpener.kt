package com.oblera.publishing.hermes.ui.common.notification

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.routing.Router

/**
 * When the reader has just asked for notifications (following a topic, a reminder) while the
 * app's notifications are turned off on the device, says so and offers the push settings.
 */
class NotificationsDisabledDialogOpener(
    private val router: Router,
    private val configuration: Configuration,
) {
    fun showIfNecessary(context: Context) {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) return
        AlertDialog.Builder(context)
            .setTitle(R.string.notifications_disabled_title)
            .setMessage(context.getString(R.string.notifications_disabled_message, configuration.companyName))
            .setPositiveButton(R.string.notifications_disabled_open_settings) { _, _ ->
                router.navigateTo(context, PUSH_SETTINGS_HOST, PUSH_SETTINGS_SEGMENT)
            }
            .setNegativeButton(R.string.notifications_disabled_dismiss, null)
            .show()
    }

    private companion object {
        const val PUSH_SETTINGS_HOST = "settings"
        const val PUSH_SETTINGS_SEGMENT = "push"
    }
}
