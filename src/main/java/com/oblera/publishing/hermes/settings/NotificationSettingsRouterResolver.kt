package com.oblera.publishing.hermes.settings

import android.content.Context
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/** Opens the settings screens that a settings item leads to, through the app's own links. */
class NotificationSettingsRouterResolver(
    private val routerConfiguration: RouterConfiguration,
    private val router: Router,
) {

    /** `<schema>://podcasts/offline`: the settings of downloaded podcasts. */
    fun navigateToPodcastOfflineSettings(context: Context) {
        router.navigateTo(context, NavigationData(link("podcasts/offline")))
    }

    /** `<schema>://follow/settings`: the list of what the reader follows. */
    fun navigateToFollowSettingsList(context: Context) {
        router.navigateTo(context, NavigationData(link("follow/settings")))
    }

    private fun link(destination: String) = "${routerConfiguration.schema}://$destination"
}
