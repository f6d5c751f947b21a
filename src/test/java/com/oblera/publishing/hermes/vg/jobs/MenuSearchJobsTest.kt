package com.oblera.publishing.hermes.vg.jobs

import android.provider.Settings
import androidx.navigation.fragment.NavHostFragment
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.vg.VgApp
import com.oblera.publishing.hermes.vg.finish
import com.oblera.publishing.hermes.vg.startVgApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 16, jobs 3 and 4: each screen's link, from the app's start, opens that screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VgApp::class)
class MenuSearchJobsTest {
    private fun screenAt(link: String): String {
        val controller = startVgApp(link, 3)
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = host.childFragmentManager.fragments.first().javaClass.simpleName
        controller.finish()
        return screen
    }

    @Test
    fun `the menu, settings, bookmarks, push history and search links open their screens`() {
        assertEquals("MenuFragment", screenAt("hermes-app://menu"))
        assertEquals("SettingsFragment", screenAt("hermes-app://settings"))
        assertEquals("BookmarksFragment", screenAt("hermes-app://bookmarks"))
        assertEquals("PushHistoryFragment", screenAt("hermes-app://pushhistory"))
        assertEquals("SearchFragment", screenAt("hermes-app://search"))
    }

    @Test
    fun `the push settings link opens Android's notification settings`() {
        val controller = startVgApp("hermes-app://settings/push", 3)
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(controller.get()).nextStartedActivity.action)
        controller.finish()
    }
}
