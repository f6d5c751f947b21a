package com.oblera.publishing.hermes.vg

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.oblera.publishing.hermes.new_ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = VgApp::class)
class VgAppTest {
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `the app starts through VgApp and the front page shows its teasers`() {
        StubServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val teasers = listOf("Snøen kom tidlig i år", "Direkte: Valgvaken", "Sportsgalla")
        val until = System.currentTimeMillis() + 10000
        while (!texts(activity.window.decorView).containsAll(teasers) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val screen = texts(activity.window.decorView)
        assertTrue(screen.toString(), screen.containsAll(teasers))
    }
}
