/*
 * A Robolectric test of PulseEventActivity, the viewer over UnicornEventHandler's shared, static
 * log list: it seeds two logs, then checks the list size, the event-type spinner, filtering by
 * type and clearing.
 */
package com.oblera.pulse.tracker.unicorn

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.RecyclerView
import com.oblera.pulse.tracker.unicorn.core.PulseLog
import com.oblera.pulse.tracker.unicorn.core.UnicornEventHandler
import com.oblera.pulse.tracker.unicorn.ui.PulseEventActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PulseEventActivityTest {
    @Test
    fun `the viewer lists the recorded events, filters them by event type and clears them`() {
        // The log list is static and outlives each test, so it is emptied before seeding.
        UnicornEventHandler.clearLogs()
        UnicornEventHandler.getPulseLogs() += listOf(
            PulseLog.createDefault(JSONObject("""{"@type":"View","object":{"@type":"Article"}}"""), true),
            PulseLog.createDefault(JSONObject("""{"@type":"Engagement","object":{"@type":"UIElement"}}"""), true),
        )
        val activity = Robolectric.buildActivity(PulseEventActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val events = activity.findViewById<AppCompatSpinner>(R.id.eventTypeSpinner)
        assertEquals(2, list.adapter!!.itemCount)
        // The spinner offers "All" and then each recorded event type.
        assertEquals(listOf("All", "View", "Engagement"), (0 until events.adapter.count).map { events.adapter.getItem(it) })

        // Index 2 is "Engagement", and only one seeded log has that type.
        events.setSelection(2)
        ShadowLooper.idleMainLooper()
        assertEquals(1, list.adapter!!.itemCount)

        // Clear empties both the shared list and the adapter, as the paired check below shows.
        activity.findViewById<ImageView>(R.id.clear).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(0 to 0, UnicornEventHandler.getPulseLogs().size to list.adapter!!.itemCount)
    }
}
