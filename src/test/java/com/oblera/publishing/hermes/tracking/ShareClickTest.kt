/*
 * Registers a recording Tracker, calls trackShareClick once for each kind of ShareContext, and
 * checks the ShareClick events it emitted in call order.
 */
package com.oblera.publishing.hermes.tracking

import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.ShareClick
import com.oblera.publishing.hermes.tracking.model.ShareContext
import com.oblera.publishing.hermes.tracking.model.trackShareClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShareClickTest {
    @Test
    fun `a share is tracked with its kind and id, a web page's with its description`() {
        val tracked = mutableListOf<Event>()
        val tracker = object : Tracker {
            override fun track(event: Event) {
                tracked += event
            }
        }
        // The removal sits in finally so that a throwing call cannot leave this recorder
        // registered, where it would collect the events of later tests.
        Tracker.add(tracker)
        try {
            listOf(ShareContext.Article("a1"), ShareContext.Collection("c1"), ShareContext.Media("m1"), ShareContext.Web("page"))
                .forEach(::trackShareClick)
        } finally {
            Tracker.remove(tracker)
        }
        // Media contexts are reported under the kind mediaasset, and the web context sends its
        // page text where the other kinds send an id.
        assertEquals(
            listOf(ShareClick("article", "a1"), ShareClick("collection", "c1"), ShareClick("mediaasset", "m1"), ShareClick("web", "page")),
            tracked,
        )
    }
}
