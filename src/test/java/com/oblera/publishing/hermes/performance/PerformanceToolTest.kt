/*
 * Checks the measurement lifecycle of PerformanceTool against a Tracker that records what it
 * receives. A measurement that is started, given a custom attribute and stopped reaches the
 * tracker as one ReportEvent.PerformanceEvent carrying that attribute. A measurement that is
 * discarded before its stop reaches it not at all. The tracker is registered only for the try
 * block and removed in finally, so events from other code never land in this list.
 */
package com.oblera.publishing.hermes.performance

import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.ReportEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PerformanceToolTest {
    @Test
    fun `a stopped measurement is reported with its flags, a discarded or unknown one is not`() {
        // Collects every tracked event in order; single() below fails the test if the discarded
        // measurement also produced one.
        val tracked = mutableListOf<Event>()
        val tracker = object : Tracker {
            override fun track(event: Event) {
                tracked += event
            }
        }
        Tracker.add(tracker)
        try {
            PerformanceTool.startMeasurement(PerformanceTool.ARTICLE_MEASURMENT_NAME)
            PerformanceTool.putCustomAttribute(PerformanceTool.ARTICLE_MEASURMENT_NAME, PerformanceTool.RENDER_AS_WEB_ATTRIBUTE_NAME, true)
            assertTrue(PerformanceTool.getCustomAttribute(PerformanceTool.ARTICLE_MEASURMENT_NAME, PerformanceTool.RENDER_AS_WEB_ATTRIBUTE_NAME))
            PerformanceTool.stopMeasurement(PerformanceTool.ARTICLE_MEASURMENT_NAME)
            PerformanceTool.startMeasurement(PerformanceTool.NEWSFEED_MEASURMENT_NAME)
            PerformanceTool.discardMeasurement(PerformanceTool.NEWSFEED_MEASURMENT_NAME)
            // A stop after a discard is expected to report nothing, so the list must still hold
            // only the article event.
            PerformanceTool.stopMeasurement(PerformanceTool.NEWSFEED_MEASURMENT_NAME)
        } finally {
            Tracker.remove(tracker)
        }

        val report = tracked.single() as ReportEvent.PerformanceEvent
        assertEquals(PerformanceTool.ARTICLE_MEASURMENT_NAME to mapOf(PerformanceTool.RENDER_AS_WEB_ATTRIBUTE_NAME to true), report.name to report.attributes)
        // Once the article measurement has stopped, its attribute reads as false again, so a stop
        // is expected to drop the stored attributes.
        assertFalse(PerformanceTool.getCustomAttribute(PerformanceTool.ARTICLE_MEASURMENT_NAME, PerformanceTool.RENDER_AS_WEB_ATTRIBUTE_NAME))
    }
}
