package com.oblera.publishing.hermes.vg.jobs

import com.oblera.publishing.hermes.vg.VgApp
import com.oblera.publishing.hermes.vg.finish
import com.oblera.publishing.hermes.vg.shownTexts
import com.oblera.publishing.hermes.vg.startVgApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue 16, job 5 from the app's start: the podcasts' front and the video screen, over the video platform's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VgApp::class)
class PlayersJobsTest {

    @Test
    fun `the podcasts' link opens the front with the newest episodes under their podcast`() {
        val controller = startVgApp("hermes-app://podcasts", 30) { "Dagens podkast: Juleferien" in it.shownTexts() }
        val texts = controller.get().shownTexts()
        controller.finish()
        assertTrue(texts.toString(), "Dagens podkast" in texts && "Dagens podkast: Strømprisen" in texts)
    }

    @Test
    fun `a video link opens the video screen with the video's details`() {
        val controller = startVgApp("https://www.vg.no/video/1001", 30) { "Flom i vest" in it.shownTexts() }
        val texts = controller.get().shownTexts()
        controller.finish()
        assertTrue(texts.toString(), "Flom i vest" in texts)
    }
}
