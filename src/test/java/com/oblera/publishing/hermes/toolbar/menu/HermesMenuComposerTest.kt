/*
 * Builds a HermesMenuComposer over a real activity, a login handler that counts its calls, and a
 * router whose single resolver turns every link into a view intent. It checks which items a simple
 * screen state offers and which links the two settings items start. It also checks when login and
 * profile taps call login, and how ToolbarModule picks between a brand's composer and this one.
 * Both configurations are throwing proxies, so none of these paths may touch them.
 */
package com.oblera.publishing.hermes.toolbar.menu

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.SimpleRouter
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.ProfileMenuItem
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuState
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.Optional

@RunWith(RobolectricTestRunner::class)
class HermesMenuComposerTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Bumped by the handler's login. JUnit makes a new instance per test, so each test starts from
     * zero.
     */
    private var logins = 0
    private val composer = HermesMenuComposer(
        activity,
        unused(Configuration::class.java),
        unused(UiConfiguration::class.java),
        object : DirectActionHandler {
            override fun login() { logins++ }
            override fun openWeb(url: String, forceUseCustomTabs: Boolean, referrer: Referrer) = Unit
        },
        SimpleRouter(
            listOf(object : RouteResolver {
                // Every link resolves, so the started intent's data is exactly the link the
                // composer routed.
                override fun getIntent(navigation: NavigationData) = Intent(Intent.ACTION_VIEW, Uri.parse(navigation.url))
            }),
            RouterConfiguration("front", emptyList(), emptyList(), emptyList(), emptyList()),
        ),
    )

    /**
     * Every method throws UnsupportedOperationException carrying the method's name.
     */
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ -> throw UnsupportedOperationException(method.name) })

    @Test
    fun settingsIsOfferedAndItsTapOpensTheAppsSettingsLink() {
        // A simple state titled "Meny" yields the settings item and nothing else.
        assertEquals(listOf(SettingsMenuItem), composer.compose(ToolbarScreenState.Simple("Meny")))

        // Routes the settings link, which the settings route resolver maps to the settings screen.
        composer.handleMenuClickEvent(SettingsMenuItem)

        assertEquals("hermes-app://settings", shadowOf(activity).nextStartedActivity.dataString)

        // Routes the settings push link, which the settings route resolver maps to the system's
        // notification settings.
        composer.handleMenuClickEvent(PushSettingsMenuItem)

        assertEquals("hermes-app://settings/push", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun loginAndProfileTapsStartTheLoginOnlyWhileLoggedOut() {
        // Neither the logged-in login item nor the logged-in profile item calls login.
        composer.handleMenuClickEvent(LoginMenuItem(isLoggedIn = true))
        composer.handleMenuClickEvent(ProfileMenuItem(ToolbarUserMenuState.LoggedIn))
        assertEquals(0, logins)

        composer.handleMenuClickEvent(LoginMenuItem(isLoggedIn = false))
        composer.handleMenuClickEvent(ProfileMenuItem(ToolbarUserMenuState.LoggedOut))
        // Each logged-out tap calls login once: 0 + 1 + 1 = 2.
        assertEquals(2, logins)
    }

    @Test
    fun theBrandsComposerTakesThePlaceOfTheFrameworks() {
        // Delegates every member to composer yet is a separate object, so assertSame shows which
        // one the module returned.
        val brand = object : MenuComposer by composer {}

        // A present brand composer wins; an empty Optional falls back to the framework's composer.
        assertSame(brand, ToolbarModule.provideMenuComposer(Optional.of(brand), composer))
        assertSame(composer, ToolbarModule.provideMenuComposer(Optional.empty(), composer))
    }
}
