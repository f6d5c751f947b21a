/*
 * Both methods first check that the URL's scheme equals RouterConfiguration.schema and that its
 * host is settings, then look at the first path segment. getIntent answers only push links, with
 * the notification settings intent. getNavDirections answers both kinds, sending push links to
 * notification settings and all others to the global settings action. A null referrer becomes
 * Referrer.Uninitialized.
 */
package com.oblera.publishing.hermes.settings.routing

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.new_ui.NavGraphUiDirections
import com.oblera.publishing.hermes.new_ui.routing.NotificationSettingsActivityResolver
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * The settings' links: `<schema>://settings` opens the settings screen, `<schema>://settings/push` the
 * notification settings (the system's from Android 8, else the app's push settings screen).
 */
class SettingsRoute(
    private val context: Context,
    private val configuration: RouterConfiguration,
) : RouteResolver {

    override fun getIntent(navigation: NavigationData): Intent? =
        if (isSettings(navigation) && isPush(navigation)) NotificationSettingsActivityResolver.getIntent(context) else null

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        if (!isSettings(navigation)) return null
        val referrer = navigation.referrer ?: Referrer.Uninitialized()
        return if (isPush(navigation)) {
            NotificationSettingsActivityResolver.getNavDirections(referrer)
        } else {
            NavGraphUiDirections.actionGlobalSettings(referrer)
        }
    }

    /**
     * Both comparisons are exact string equality, so a scheme or host in different letter case
     * does not match.
     */
    private fun isSettings(navigation: NavigationData): Boolean =
        Uri.parse(navigation.url).let { it.scheme == configuration.schema && it.host == HOST }

    private fun isPush(navigation: NavigationData): Boolean = Uri.parse(navigation.url).pathSegments.firstOrNull() == PUSH

    private companion object {
        const val HOST = "settings"
        const val PUSH = "push"
    }
}
