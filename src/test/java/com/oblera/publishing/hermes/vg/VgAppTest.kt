package com.oblera.publishing.hermes.vg

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = VgApp::class)
class VgAppTest {
    @Test
    fun `the app starts through VgApp and the front page shows its teasers`() {
        val teasers = listOf("Snøen kom tidlig i år", "Direkte: Valgvaken", "Sportsgalla")
        val main = startVgApp { it.shownTexts().containsAll(teasers) }
        val screen = main.get().shownTexts()
        main.finish()
        assertTrue(screen.toString(), screen.containsAll(teasers))
    }
}
