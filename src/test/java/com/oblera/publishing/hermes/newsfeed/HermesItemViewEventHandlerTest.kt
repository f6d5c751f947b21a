/*
 * Tests how HermesItemViewEventHandler acts on a view event by reading the view's tags: a click
 * flag, a view state whose model is a News, and, for non-click events, a Metric and an origin
 * PageEvent. A tapped teaser either goes through the router, whose only resolver answers with an
 * ACTION_VIEW intent for the link, or goes to the DirectActionHandler's openWeb, which the test
 * records. Non-click events reach the global Tracker, where a recording tracker is added for the
 * length of one test and removed again.
 */
package com.oblera.publishing.hermes.newsfeed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.events.AdLoadedEvent
import com.oblera.publishing.hermes.core.events.PageEvent
import com.oblera.publishing.hermes.core.events.TeaserImpressionEvent
import com.oblera.publishing.hermes.core.newsfeed.AdPlacement
import com.oblera.publishing.hermes.core.repository.model.News
import com.oblera.publishing.hermes.presentation.mvp.ItemViewState
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.Metric
import com.oblera.publishing.hermes.presentation.newsfeed.AdFrame
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.SimpleRouter
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HermesItemViewEventHandlerTest {

    /**
     * Robolectric records the activities started from here, and
     * shadowOf(activity).nextStartedActivity hands them back one at a time.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val router = SimpleRouter(
        listOf(object : RouteResolver {
            // The intent's data is the routed URL itself, so its dataString shows which link the
            // handler routed, for example "article:42".
            override fun getIntent(navigation: NavigationData): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(navigation.url))
        }),
        RouterConfiguration("front", emptyList(), emptyList(), emptyList(), emptyList()),
    )
    /**
     * Each entry records the URL, the forceUseCustomTabs flag and the referrer of one openWeb
     * call.
     */
    private val opened = mutableListOf<Triple<String, Boolean, Referrer>>()
    /**
     * login is never expected. openWeb only records its arguments.
     */
    private val directActions = object : DirectActionHandler {
        override fun login() = Unit
        override fun openWeb(url: String, forceUseCustomTabs: Boolean, referrer: Referrer) {
            opened += Triple(url, forceUseCustomTabs, referrer)
        }
    }

    /**
     * Builds a tapped view: the id defaults to the teaser, the click flag is true, and the
     * view-state tag holds an ItemViewState with the teaser layout whose model is the given news.
     */
    private fun tappedTeaser(news: News, id: Int = R.id.teaser) = View(activity).apply {
        this.id = id
        setTag(R.id.is_click_event_tag, true)
        setTag(R.id.view_state_tag, object : ItemViewState(R.layout.hermes_teaser) {}.apply { model = news })
    }

    @Test
    fun aTappedTeaserOpensItsArticleThroughTheRouterAndAWebPublicationInCustomTabs() {
        val handler = HermesItemViewEventHandler(router)
        val referrer = Referrer.FrontPage("42", 3)

        // A news item with only an id and a title is routed as "article:42" and started as an
        // activity, while openWeb stays untouched.
        assertTrue(handler.handleItemEvent(tappedTeaser(News("42", title = "t")), referrer, directActions))
        assertEquals("article:42", shadowOf(activity).nextStartedActivity.dataString)
        assertTrue(opened.isEmpty())

        // A news item with its own URL and the publication "by" instead goes to openWeb with
        // forceUseCustomTabs set to true and the same referrer.
        val web = News("7", url = "https://by.example/7", publication = "by")
        assertTrue(handler.handleItemEvent(tappedTeaser(web), referrer, directActions))
        assertEquals(listOf(Triple("https://by.example/7", true, referrer as Referrer)), opened)
        // The first started activity was already taken from the queue above, so null shows that
        // the web teaser started none.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aTapOutsideTheTeaserOrWithoutAStateIsNotHandled() {
        val handler = HermesItemViewEventHandler(router)

        // The same state on a view with the seeMore id is not handled. Neither is a teaser view
        // that carries no view-state tag.
        assertFalse(handler.handleItemEvent(tappedTeaser(News("42"), id = R.id.seeMore), Referrer.FrontPage(), directActions))
        val stateless = View(activity).apply { id = R.id.teaser; setTag(R.id.is_click_event_tag, true) }
        assertFalse(handler.handleItemEvent(stateless, Referrer.FrontPage(), directActions))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aSeenTeaserIsTrackedForItsPageAndALoadedAdWithItsInventoryCode() {
        val tracked = mutableListOf<Event>()
        // Tracker.add is global, so the finally block removes this tracker even when an assertion
        // fails.
        val tracker = object : Tracker { override fun track(event: Event) { tracked += event } }
        Tracker.add(tracker)
        try {
            val handler = HermesItemViewEventHandler(router)
            val origin = PageEvent("frontpage", PageEvent.PageType.FrontPage, null, null)
            // Builds a non-click view with a metric and an origin. Its state maps the view's own
            // id to an AdFrame with the placement "front_top", and the model is set only when one
            // is given.
            fun metricView(id: Int, model: News?, metric: Metric, origin: PageEvent?) = View(activity).apply {
                this.id = id
                setTag(R.id.is_click_event_tag, false)
                setTag(R.id.metric_tag, metric)
                setTag(R.id.origin_event_tag, origin)
                setTag(R.id.view_state_tag, object : ItemViewState(R.layout.hermes_ad) {}.apply {
                    model?.let { this.model = it }
                    frames[id] = AdFrame(id, AdPlacement("front_top"))
                })
            }
            val news = News("42", title = "t", url = "https://a.example/42")
            // A View metric at position 2 becomes the position of the impression event.
            val seen = Metric.View().apply { position = 2 }

            // A seen teaser with an origin page is tracked as a TeaserImpressionEvent.
            assertTrue(handler.handleItemEvent(metricView(R.id.teaser, news, seen, origin), Referrer.FrontPage(), directActions))
            // Without an origin the event still counts as handled, but nothing is tracked; the
            // final list holds only one impression.
            assertTrue(handler.handleItemEvent(metricView(R.id.teaser, news, seen, null), Referrer.FrontPage(), directActions))
            val load = Metric.Load().apply { time = 120 }
            // A Load metric on the ad view, with no model, is tracked as AdLoadedEvent, using the
            // frame's placement "front_top" and the time 120.
            assertTrue(handler.handleItemEvent(metricView(R.id.appnexusAd, null, load, null), Referrer.FrontPage(), directActions))

            // The order of the list follows the order of the events above.
            assertEquals(listOf(TeaserImpressionEvent("42", "t", "https://a.example/42", 2, origin), AdLoadedEvent("front_top", 120)), tracked)
        } finally {
            Tracker.remove(tracker)
        }
    }
}
