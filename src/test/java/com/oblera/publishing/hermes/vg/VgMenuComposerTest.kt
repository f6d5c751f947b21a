/*
 * Checks the brand's toolbar menu composer, which its module's provider builds from a SimpleRouter
 * and a HermesMenuComposer. The tests check which items each screen state gets and where each tap
 * leads. One Robolectric activity backs both the configuration and the composer, so the intents a
 * tap starts can be read back from the activity's shadow. Each composer routes navigation through
 * a list of RouteResolver objects. The shared composer's single resolver turns any navigation into
 * a VIEW intent on its URL.
 */
package com.oblera.publishing.hermes.vg

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.SimpleRouter
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer
import com.oblera.publishing.hermes.toolbar.menu.PushSettingsMenuItem
import com.oblera.publishing.hermes.toolbar.menu.SearchNavigatorMenuItem
import com.oblera.publishing.hermes.toolbar.menu.SettingsMenuItem
import com.oblera.publishing.hermes.toolbar.menu.TipUsMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.BookmarkMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.ProfileMenuItem
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuState
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.vg.config.VgConfiguration
import com.oblera.publishing.hermes.vg.di.VgToolbarModule_ProvideMenuComposerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VgMenuComposerTest {

    /**
     * Built and set up once per test instance. Its shadow queues the intents started from it, and
     * the click test pops them one at a time with nextStartedActivity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val configuration = VgConfiguration(activity)

    /**
     * One router instance goes both to the brand composer and to the HermesMenuComposer it is
     * given, so both resolve navigation through the same resolver list.
     */
    private fun composer(routes: List<RouteResolver>) = SimpleRouter(routes, configuration.routerConfiguration).let { router ->
        VgToolbarModule_ProvideMenuComposerFactory.provideMenuComposer(
            activity, router, configuration,
            HermesMenuComposer(activity, configuration, configuration, object : DirectActionHandler {
                // Login and web opening are no-ops here, so neither starts an activity of its own.
                override fun login() = Unit
                override fun openWeb(url: String, forceUseCustomTabs: Boolean, referrer: Referrer) = Unit
            }, router),
        )
    }

    /**
     * The composer the tests share, routed through the single resolver below.
     */
    private val composer = composer(listOf(object : RouteResolver {
        // Any navigation becomes a VIEW intent whose data is the navigated URL, so a started
        // intent's dataString equals the URL the composer routed.
        override fun getIntent(navigation: NavigationData) = Intent(Intent.ACTION_VIEW, Uri.parse(navigation.url))
    }))

    @Test
    fun theFrontPageOffersProfileAndSearchTheArticleItsBookmarkAndTheFrameworksItems() {
        // A logged-out newsfeed puts the profile item first, then one bundle of search, tip-us and
        // push settings, in that order.
        val front = composer.compose(ToolbarScreenState.NewsfeedWeb(ToolbarUserMenuState.LoggedOut))
        assertTrue(front[0] is ProfileMenuItem)
        assertEquals(ToolbarMenuItem.Bundle(listOf(SearchNavigatorMenuItem, TipUsMenuItem, PushSettingsMenuItem)), front[1])

        // A bookmarked article puts the bookmark first. The rest is settings, followed by a bundle
        // that has no search item.
        val article = composer.compose(ToolbarScreenState.Article(bookmarked = true))
        assertTrue(article[0] is BookmarkMenuItem)
        assertEquals(listOf(SettingsMenuItem, ToolbarMenuItem.Bundle(listOf(TipUsMenuItem, PushSettingsMenuItem))), article.drop(1))

        // A simple titled screen gets the settings item alone.
        assertEquals(listOf(SettingsMenuItem), composer.compose(ToolbarScreenState.Simple("Meny")))
    }

    @Test
    fun tipUsOpensTheTipsPageAndOtherTapsGoToTheFramework() {
        // Tip-us is expected to start an intent carrying the configured tips URL.
        composer.handleMenuClickEvent(TipUsMenuItem)
        assertEquals(configuration.tipUsConfiguration.url, shadowOf(activity).nextStartedActivity.dataString)

        composer.handleMenuClickEvent(SettingsMenuItem)
        // Settings routes to an app-scheme URL, which the VIEW resolver passes into the intent
        // unchanged.
        assertEquals("hermes-app://settings", shadowOf(activity).nextStartedActivity.dataString)

        // Even with no resolvers at all, a tip-us tap still starts a VIEW intent.
        composer(emptyList()).handleMenuClickEvent(TipUsMenuItem)
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
    }
}
