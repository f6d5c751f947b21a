/*
 * Checks the resolvers that turn tracking events into referrers. The web resolver reads a web view
 * event's JSON, and the TV listing resolver reads a listing page view. A referrer store built from
 * a set of both keeps the last referrer resolved, and the TV listing origin resolver renders a
 * listing referrer as a JSON origin using the Pulse configuration. Each resolver returns null for
 * events it does not handle, and the store then keeps its previous referrer.
 */
package com.oblera.publishing.hermes.tracking

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.configuration.PulseInstance
import com.oblera.publishing.hermes.core.configuration.SubscriptionLabels
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideTvListingOriginResolverFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReferrerStoreFactory
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideTvListingEventToReferrerResolverFactory
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideWebEventToReferrerResolverFactory
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.ShareClick
import com.oblera.publishing.hermes.tracking.model.TvEvent
import com.oblera.publishing.hermes.tracking.model.WebReferrer
import com.oblera.publishing.hermes.tracking.model.WebViewEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReferrerResolversTest {
    /**
     * Built once per test instance and reused in the store test below.
     */
    private val web = TrackingResolversModule_ProvideWebEventToReferrerResolverFactory.provideWebEventToReferrerResolver()

    /**
     * Builds a web view event's JSON with a fixed id and URL; only the object type and the
     * top-level type vary.
     */
    private fun view(objectType: String, type: String = "View") =
        WebViewEvent("""{"@type":"$type","object":{"@id":"sdrn:vg:page:1","@type":"$objectType","url":"https://news.example/a"}}""")

    @Test
    fun `a web page view of a known object type becomes the referrer, anything else none`() {
        // Of the cases here, only a View of a Page resolves; its id, type and URL are copied into
        // the WebReferrer.
        assertEquals(WebReferrer("sdrn:vg:page:1", "Page", "https://news.example/a"), web.resolve(view("Page")))
        assertNull(web.resolve(view("Article")))
        assertNull(web.resolve(view("Page", type = "Engagement")))
        // Malformed JSON gives null rather than an exception.
        assertNull(web.resolve(WebViewEvent("{not json")))
        // An object without an id or a URL gives no referrer.
        assertNull(web.resolve(WebViewEvent("""{"@type":"View","object":{"@type":"Page"}}""")))
        // An event that is not a web view event is left to other resolvers.
        assertNull(web.resolve(TvEvent.ListingPageView("p1", "news", "screen")))
    }

    @Test
    fun `the referrer store keeps the referrer of the last event that a resolver knows`() {
        val store = PulseModule_ProvideReferrerStoreFactory.provideReferrerStore(
            setOf(web, TrackingResolversModule_ProvideTvListingEventToReferrerResolverFactory.provideTvListingEventToReferrerResolver()),
        )
        store.track(view("Page"))
        // Neither resolver handles the share click, so the web referrer stays in place.
        store.track(ShareClick("article", "a1"))
        assertEquals(WebReferrer("sdrn:vg:page:1", "Page", "https://news.example/a"), store.referrer)
        store.track(TvEvent.ListingPageView("p1", "news", "screen"))
        // The TV listing view replaces it, and the new referrer's URL is "section:" followed by
        // the listing's "news".
        assertEquals("section:news", store.referrer.urlIfPresent)
    }

    @Test
    fun `a TV listing view becomes a referrer whose origin names the listing in the newsroom`() {
        val referrer = TrackingResolversModule_ProvideTvListingEventToReferrerResolverFactory.provideTvListingEventToReferrerResolver()
            .resolve(TvEvent.ListingPageView("p1", "news", "screen"))!!
        // The configuration's second value, "vgroom", becomes the namespace of the origin's SDRN.
        val configuration = PulseConfiguration("vg", "vgroom", "https://news.example/", PulseInstance.NORWEGIAN, "", "", "", SubscriptionLabels(emptyList()))
        val origin = OriginResolversModule_ProvideTvListingOriginResolverFactory
            .provideTvListingOriginResolver(OriginResolversModule(), configuration)

        // The id is built as sdrn:vgroom:listing:p1 from the configuration and the listing id, and
        // the name carries the referrer's "section:news".
        assertEquals(
            """{"@id":"sdrn:vgroom:listing:p1","@type":"Listing","name":"section:news"}""",
            origin.resolve(referrer).toString(),
        )
        // A settings referrer is not a listing, so this origin resolver gives null.
        assertNull(origin.resolve(Referrer.Settings()))
    }
}
