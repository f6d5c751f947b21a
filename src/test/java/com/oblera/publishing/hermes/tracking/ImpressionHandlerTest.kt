/*
 * Registers a collecting tracker on the global Tracker, then feeds a native teaser impression
 * handler visibility updates for three teasers while advancing the main looper's clock, and checks
 * which view events were sent. The tracker is removed after each test so that later tests do not
 * record into this list.
 */
package com.oblera.publishing.hermes.tracking

import android.os.Looper
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.RemoteTeaserViewEvent
import com.oblera.publishing.hermes.tracking.progress.ImpressionHandler
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImpressionHandlerTest {
    private val tracked = mutableListOf<Event>()
    /**
     * Added to the global Tracker as the test instance is built, before the test runs.
     */
    private val tracker = object : Tracker {
        override fun track(event: Event) {
            tracked += event
        }
    }.also { Tracker.add(it) }

    @After
    fun tearDown() = Tracker.remove(tracker)

    @Test
    fun `a teaser is tracked once it stays in view three seconds, not when it leaves before`() {
        val handler = ImpressionHandler.createNativeTeaserImpressionHandler()

        // Each call passes an id, a payload and a fraction; the sent event carries the payload.
        handler.manageImpressionTracking("a", "payload-a", 0.9f)
        handler.manageImpressionTracking("b", "payload-b", 0.9f)
        handler.manageImpressionTracking("c", "payload-c", 0.5f)
        handler.manageImpressionTracking("a", null, 0.1f)
        // idleFor moves the paused main looper's clock ahead two seconds and runs the delayed
        // tasks due by then, four seconds over both calls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        handler.manageImpressionTracking("b", "payload-b", 0.6f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(listOf(RemoteTeaserViewEvent("payload-a")), tracked)
    }
}
