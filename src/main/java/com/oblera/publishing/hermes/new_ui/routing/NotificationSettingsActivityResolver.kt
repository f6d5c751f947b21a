package com.oblera.publishing.hermes.new_ui.routing

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.new_ui.NavGraphUiDirections
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections

/**
 * Where the reader sets the app's notifications: from Android 8, where they are notification
 * channels, the system's settings of the app's notifications; before, the app's push settings screen.
 */
object NotificationSettingsActivityResolver {

    fun getIntent(context: Context): Intent? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            null
        }

    fun getNavDirections(referrer: Referrer): NavDirections? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) null else NavGraphUiDirections.actionGlobalPushSettings(referrer)

    fun navigateToSettings(context: Context, referrer: Referrer) {
        getIntent(context)?.let { context.startActivity(it) }
            ?: getNavDirections(referrer)?.let { context.navigateWithDirections(it) }
    }
}
