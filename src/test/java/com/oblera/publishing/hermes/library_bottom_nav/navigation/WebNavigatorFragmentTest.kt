package com.oblera.publishing.hermes.library_bottom_nav.navigation

import android.app.Application
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.oblera.publishing.hermes.R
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

/** A bottom navigation tab as its injector joins it: it hosts its graph, and keeps its place in it. */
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

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun openTab(): WebNavigatorFragment {
        val tab = WebNavigatorFragment().apply { arguments = NavWebDirections.actionGlobalWeb("https://www.example.com/live").arguments }
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, tab).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return tab
    }

    private fun WebNavigatorFragment.shownUrl(): String {
        val host = childFragmentManager.findFragmentById(R.id.navigator_nav_host) as NavHostFragment
        val page = host.childFragmentManager.primaryNavigationFragment!!
        return shadowOf(page.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl
    }

    @Test
    fun `the web tab hosts the web graph, its first page opened with the tab's arguments`() {
        val tab = openTab()

        assertEquals(AppR.id.web, tab.navController.currentDestination?.id)
        assertEquals("https://www.example.com/live", tab.shownUrl())
    }

    @Test
    fun `a tab opened again comes back to the page it was left on`() {
        val first = openTab()
        first.navController.navigate(AppR.id.web, NavWebDirections.actionGlobalWeb("https://www.example.com/story").arguments)
        shadowOf(Looper.getMainLooper()).idle()
        activity.supportFragmentManager.beginTransaction().remove(first).commitNow()

        val again = openTab()

        assertEquals(2, again.navController.currentBackStack.value.count { it.destination.id == AppR.id.web })
        assertEquals("https://www.example.com/story", again.navController.currentBackStackEntry?.arguments?.getString("url"))
    }
}
