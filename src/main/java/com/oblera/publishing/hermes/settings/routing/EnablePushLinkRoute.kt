package com.oblera.publishing.hermes.settings.routing

import android.content.Context
import android.content.Intent
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.new_ui.routing.NotificationSettingsActivityResolver
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * A page's link that asks the reader to turn notifications on (`app-settings:`, a guess) opens the
 * notification settings: the system's from Android 8, else the app's push settings screen.
 */
class EnablePushLinkRoute(private val context: Context) : RouteResolver {

    override fun getIntent(navigation: NavigationData): Intent? =
        if (isEnablePush(navigation)) NotificationSettingsActivityResolver.getIntent(context) else null

    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        if (isEnablePush(navigation)) {
            NotificationSettingsActivityResolver.getNavDirections(navigation.referrer ?: Referrer.Uninitialized())
        } else {
            null
        }

    private fun isEnablePush(navigation: NavigationData) = navigation.url.startsWith(LINK)

    private companion object {
        const val LINK = "app-settings:"
    }
}
