/*
 * Checks that DirectWebActionHandler.openWeb, when given withArguments = false, starts an
 * ACTION_VIEW intent carrying the page's URL. The test reads that intent back from Robolectric's
 * record of started activities.
 */
package com.oblera.publishing.hermes.web.common.webswitch

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DirectWebActionHandlerTest {

    @Test
    fun `a page without arguments opens in the browser`() {
        // The handler is built on a FragmentActivity, and setup() brings it to the resumed state
        // before openWeb is called.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        DirectWebActionHandler(activity).openWeb(SwitchToWebData("https://newsroom.example/privacy"), withArguments = false)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://newsroom.example/privacy", started.dataString)
    }
}
