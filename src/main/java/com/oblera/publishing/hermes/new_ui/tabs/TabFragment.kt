/*
 * Hosts a nested navigation graph that starts at the newsfeed, and reroutes that graph whenever
 * the tab bar controller reports a selected tab. Injection runs before super.onCreate, and the
 * controller is then registered as a lifecycle observer. The NavController is built on the first
 * view creation and attached to any later views, so the same graph and back stack are reused. Tab
 * selections are handled only between onStart and onStop.
 */
package com.oblera.publishing.hermes.new_ui.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController

import com.google.common.base.Optional
import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.section.model.SectionMenuType
import com.oblera.publishing.hermes.extensions.addCustomNavigationItem
import com.oblera.publishing.hermes.new_ui.R
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentArgs
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.model.Referrer

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class TabFragment : Fragment(R.layout.fragment_tab) {

    private val disposables = CompositeDisposable()

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var tabBarController: TabBarController

    @Inject
    lateinit var customNavigationItemsProvider: Optional<CustomNavigationItemsProvider>

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first, because the next lines read the injected tabBarController.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(tabBarController)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout id is passed to the Fragment constructor, so the superclass inflates
        // fragment_tab here and the result is not null.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        val navHostFragment = view.findViewById<View>(R.id.tab_nav_host_fragment)!!
        // On a recreated view, the existing controller is attached to the new host view instead of
        // inflating the graph again.
        if (::navController.isInitialized) {
            Navigation.setViewNavController(navHostFragment, navController)
        } else {
            navController = navHostFragment.findNavController()
            val navInflater = navController.navInflater
            val graph = navInflater.inflate(R.navigation.nav_graph_ui)
            // The start destination is always the newsfeed; its arguments come from
            // tabBarController.
            graph.setStartDestination(R.id.nav_newsfeed)
            val newsfeedArgs = NewsfeedFragmentArgs(tabBarController.getStartNewsfeedArgs()).toBundle()
            navController.setGraph(graph, newsfeedArgs)
            // Items are added after setGraph. If the provider is absent or returns null, nothing
            // is added.
            customNavigationItemsProvider.orNull()?.provideCustomNavigationItems(navController)?.forEach { navigationItem ->
                graph.addCustomNavigationItem(navigationItem)
            }
        }

        return view
    }

    override fun onStart() {
        super.onStart()
        // This is subscribed in onStart and cleared in onStop, so selections are ignored while the
        // fragment is stopped.
        disposables += tabBarController.getSelectedTabBarItem()
            .subscribe { tabBarItem ->
                tabBarItem.style?.let { tabBarController.setStyle(it) } ?: tabBarController.setDefultStyle()
                // Only a type that parses to FRONT swaps the tab's own url for the configured
                // newspaper url.
                val url = if (SectionMenuType.parseSafe(tabBarItem.type) === SectionMenuType.FRONT) {
                    configuration.newspaperUrl
                } else {
                    tabBarItem.url
                }
                // Pops one entry first, so the new tab's destination replaces the current top
                // entry instead of stacking on it.
                navController.popBackStack()
                router.navigateToNavDirections(navController,
                    NavigationData(url, tabBarItem.text, Referrer.FrontPage(), tabBarItem.theme)
                )
            }
    }

    /**
     * Returns whatever selectPreviousTab reports. TabFragmentLogic uses this value as its
     * back-press result.
     */
    fun goBack(): Boolean {
        return tabBarController.selectPreviousTab()
    }

    override fun onStop() {
        super.onStop()
        // Uses clear rather than dispose, so the same CompositeDisposable can accept a new
        // subscription on the next onStart.
        disposables.clear()
    }
}
