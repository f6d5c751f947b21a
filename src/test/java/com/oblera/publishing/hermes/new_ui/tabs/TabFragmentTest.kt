/*
 * Runs the tab screen inside a Host activity that injects it by hand. Its router's only resolver
 * turns every navigation into the global newsfeed action, with the link's URL as the theme. Its
 * configuration answers only the newspaper URL, and its tab bar offers three items starting at
 * "sport". Host records each NavigationData the resolver is asked for, and its fragment factory
 * puts a Page in place of NewsfeedFragment, so the nav graph runs without the real feed. The test
 * checks the tab labels, the pages each pick opens, and how goBack walks back through earlier
 * picks.
 */
package com.oblera.publishing.hermes.new_ui.tabs

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.google.common.base.Optional
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.core.section.model.TabBarItem
import com.oblera.publishing.hermes.new_ui.NavGraphUiDirections
import com.oblera.publishing.hermes.new_ui.R
import com.oblera.publishing.hermes.new_ui.databinding.FragmentTabBinding
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.SimpleRouter
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabFragmentTest {

    /** A bare page that counts how often it was scrolled to its top. */
    class Page : Fragment(), ScrollableToTop {
        /**
         * Counts scrollToTop calls. TabFragmentLogicTest expects exactly one after a toolbar tap.
         */
        var scrolled = 0
        /**
         * A plain View is enough, because the page only needs to exist in the nav host and be
         * scrollable.
         */
        override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, state: Bundle?) = android.view.View(inflater.context)
        override fun scrollToTop() { scrolled++ }
    }

    /** Hosts the tab screen as the app would: it injects the fragment, and stands a bare page in for the newsfeed. */
    class Host : FragmentActivity(), HasAndroidInjector {
        /**
         * Filled in call order, so last() is the most recent navigation the router resolved.
         */
        val asked = mutableListOf<NavigationData>()

        override fun onCreate(savedInstanceState: Bundle?) {
            // Set before super.onCreate, so the views inflated afterwards get the Material
            // components theme.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            // The factory has to be in place before super.onCreate, which may already instantiate
            // fragments.
            supportFragmentManager.fragmentFactory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                    if (className.endsWith("NewsfeedFragment")) Page() else super.instantiate(classLoader, className)
            }
            super.onCreate(savedInstanceState)
        }

        /**
         * Called when the fragment asks for injection. The cast means any object other than a
         * TabFragment fails here.
         */
        override fun androidInjector() = AndroidInjector<Any> {
            val fragment = it as TabFragment
            val resolver = object : RouteResolver {
                override fun getNavDirections(navigation: NavigationData) =
                    NavGraphUiDirections.actionGlobalNewsfeed(theme = navigation.url).also { asked += navigation }
            }
            val schedulers = object : SchedulerProvider {
                // The trampoline runs work at once on the calling thread, so the tab list arrives
                // synchronously during setup, with no scheduler to advance.
                override fun io() = Schedulers.trampoline()
                override fun ui() = Schedulers.trampoline()
            }
            val tabs = object : TabBarConfigProvider {
                // The starting tab "sport" matches the second item, which is why the test expects
                // position 1 selected at start.
                override val startingTabConfig = TabBarConfigProvider.StartingTabConfig("sport", null)
                override val tabBarContent = Observable.just(listOf(
                    TabBarItem("Forsiden", "ignored", type = "front"), TabBarItem("Sport", "sport"), TabBarItem("Kultur", "kultur")))
            }
            // The members are injected through the generated members injector one by one, with the
            // router wrapping the single recording resolver.
            TabFragment_MembersInjector.injectRouter(fragment, SimpleRouter(listOf(resolver), RouterConfiguration("hermes-app", emptyList(), emptyList(), emptyList(), emptyList())))
            TabFragment_MembersInjector.injectConfiguration(fragment, configuration)
            TabFragment_MembersInjector.injectTabBarController(fragment, TabBarController(tabs, fragment, schedulers))
            // Absent means there are no custom navigation items.
            TabFragment_MembersInjector.injectCustomNavigationItemsProvider(fragment, Optional.absent())
        }
    }

    private companion object {
        /**
         * The dynamic proxy answers getNewspaperUrl with the front URL, and every other
         * Configuration method with null.
         */
        val configuration = Proxy.newProxyInstance(Configuration::class.java.classLoader, arrayOf(Configuration::class.java)) { _, method, _ ->
            if (method.name == "getNewspaperUrl") "https://front.example/" else null
        } as Configuration
    }

    @Test
    fun `a picked tab opens its page in the tab's graph, the front tab the newspaper, and back goes through the tabs picked before`() {
        // setup() takes the activity through create, start and resume, so the fragment can be
        // added right away.
        val controller = Robolectric.buildActivity(Host::class.java).setup()
        val host = controller.get()
        val fragment = TabFragment()
        // Adding the fragment triggers injection through Host.androidInjector before the tabs are
        // built.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val tabs = FragmentTabBinding.bind(fragment.requireView()).tabs
        // The nav controller shows which pages each tab pick put on the tab's graph.
        val navController = (fragment.childFragmentManager.findFragmentById(R.id.tab_nav_host_fragment) as NavHostFragment).navController

        // The labels appear in the order of the provider's list.
        assertEquals(listOf("Forsiden", "Sport", "Kultur"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals(1, tabs.selectedTabPosition)
        // Selecting the starting tab at start-up does not ask the router for anything.
        assertTrue(host.asked.isEmpty())

        tabs.getTabAt(2)!!.select()
        // The referrer is copied from the actual value, so only the URL "kultur" and the title
        // "Kultur" are checked.
        assertEquals(NavigationData("kultur", "Kultur", host.asked.last().referrer), host.asked.last())
        assertEquals("kultur", navController.currentBackStackEntry!!.arguments!!.getString("theme"))
        tabs.getTabAt(0)!!.select()
        assertEquals("https://front.example/", host.asked.last().url)
        // After two picks the graph holds a single newsfeed entry, so a new tab's page replaces
        // the previous one instead of stacking on it.
        assertEquals(1, navController.currentBackStack.value.count { it.destination.id == R.id.nav_newsfeed })

        // goBack first returns to "Kultur" (2), then to "Sport" (1). Then it reports false,
        // because no earlier pick remains.
        assertTrue(fragment.goBack())
        assertEquals(2, tabs.selectedTabPosition)
        assertTrue(fragment.goBack())
        assertEquals(1, tabs.selectedTabPosition)
        assertFalse(fragment.goBack())
    }
}
