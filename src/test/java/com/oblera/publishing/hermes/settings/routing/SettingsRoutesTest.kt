/*
 * Checks the two route resolvers that the settings module provides against NavigationData links.
 * The settings resolver turns the bare settings link into nav directions and its push link into an
 * intent, and the enable-push resolver turns its own link into an intent. Both return null for
 * links they do not own. Each test builds both resolvers from the Robolectric application, and the
 * settings resolver also takes a router configuration that holds only a front value and empty
 * lists.
 */
package com.oblera.publishing.hermes.settings.routing

import android.provider.Settings
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings' links: the screen, the notification settings, and a page's enable-push link. */
@RunWith(RobolectricTestRunner::class)
class SettingsRoutesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val module = SettingsApplicationModule()
    private val settings = module.provideSettingsRouteResolver(context, RouterConfiguration("front", emptyList(), emptyList(), emptyList(), emptyList()))
    private val enablePush = module.provideEnablePushLinkResolver(context)

    @Test
    fun `the settings link opens the screen, its push link and the enable-push link the system's notification settings`() {
        // For the bare link the resolver answers with the global settings action and gives no
        // intent.
        assertEquals(R.id.action_global_settings, settings.getNavDirections(NavigationData("hermes-app://settings"))!!.actionId)
        assertNull(settings.getIntent(NavigationData("hermes-app://settings")))

        // Runs the same checks for both resolvers: each link must give the system's notification
        // settings intent for this app's package, and no nav directions.
        for ((route, link) in listOf(settings to "hermes-app://settings/push", enablePush to "app-settings:")) {
            val intent = route.getIntent(NavigationData(link))!!
            assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
            assertEquals(context.packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
            assertNull(route.getNavDirections(NavigationData(link)))
        }
    }

    @Test
    fun `links of other schemas and hosts are left to the other routes`() {
        // Covers another scheme, another host under the app's scheme, and an https URL. Each must
        // give null from every method checked.
        for (link in listOf("other://settings", "hermes-app://bookmarks", "https://www.news.example/settings")) {
            assertNull(settings.getNavDirections(NavigationData(link)))
            assertNull(settings.getIntent(NavigationData(link)))
            assertNull(enablePush.getIntent(NavigationData(link)))
        }
    }
}
