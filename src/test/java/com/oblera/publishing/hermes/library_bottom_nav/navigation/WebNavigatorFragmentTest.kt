/*
 * Checks that a web navigator tab rebuilds its navigation back stack after the fragment is removed
 * and a new one is opened. The test application injects a view model factory into each base
 * navigator fragment, and a link interceptor and web behaviour config into each web fragment.
 * openTab builds a tab from the arguments of the global web action, commits it into the activity's
 * content container right away, and drains the main looper. The test then pushes a second web
 * page, removes the tab and opens a new one.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.hermes.web.NavWebDirections
import com.oblera.publishing.hermes.web.WebBehaviorConfig
import com.oblera.publishing.hermes.web.WebFragment
import com.oblera.publishing.hermes.web.WebFragment_MembersInjector
import com.oblera.publishing.hermes.web.WebFragmentTest
import com.velmetia.android.vgsnarvei.R as AppR
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A bottom navigation tab keeps its place in its graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WebNavigatorFragmentTest.App::class)
class WebNavigatorFragmentTest {

    class App : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            when (instance) {
                is BaseNavigatorFragment -> BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(
                    instance, BaseNavigatorViewModelFactory(),
                )
                is WebFragment -> {
                    WebFragment_MembersInjector.injectLinkInterceptor(instance, WebFragmentTest.interceptor)
                    WebFragment_MembersInjector.injectWebBehaviorConfig(instance, WebBehaviorConfig(enableHistoryBackOnAndroidBackBtn = false))
                }
            }
        }
    }

    /**
     * A new test instance, and so a new activity, is made for each test method. setup() takes the
     * activity through create, start, resume and visible.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun openTab(): WebNavigatorFragment {
        val tab = WebNavigatorFragment().apply { arguments = NavWebDirections.actionGlobalWeb("https://www.example.com/live").arguments }
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, tab).commitNow()
        // Draining the looper runs the posted fragment and navigation work, so navController is
        // ready when the caller uses it.
        shadowOf(Looper.getMainLooper()).idle()
        return tab
    }

    @Test
    fun `a tab opened again comes back to the page it was left on`() {
        val first = openTab()
        // This pushes a second web destination on top of the live start page, giving two web
        // entries.
        first.navController.navigate(AppR.id.web, NavWebDirections.actionGlobalWeb("https://www.example.com/story").arguments)
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment is removed, not detached, so the back stack the next assertions read must
        // outlive this instance.
        activity.supportFragmentManager.beginTransaction().remove(first).commitNow()

        val again = openTab()

        // Two web entries are the start page and the story pushed before removal.
        assertEquals(2, again.navController.currentBackStack.value.count { it.destination.id == AppR.id.web })
        assertEquals("https://www.example.com/story", again.navController.currentBackStackEntry?.arguments?.getString("url"))
    }
}
