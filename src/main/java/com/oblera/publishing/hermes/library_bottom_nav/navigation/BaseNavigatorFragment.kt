package com.oblera.publishing.hermes.library_bottom_nav.navigation

import android.content.Context
import android.os.Bundle
import androidx.annotation.NavigationRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.Router
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A bottom navigation tab with a back stack of its own: it hosts the graph [navGraphId], whose first
 * screen gets the tab's arguments. The tab's place in that graph is kept by the activity's
 * [BaseNavigatorViewModel], so a tab opened again comes back to the screen it was left on.
 */
abstract class BaseNavigatorFragment(@NavigationRes private val navGraphId: Int) : Fragment(R.layout.fragment_navigator) {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var baseNavigatorViewModelFactory: BaseNavigatorViewModelFactory

    /** One per tab class, living as long as the activity. */
    private val viewModel: BaseNavigatorViewModel by lazy {
        ViewModelProvider(requireActivity(), baseNavigatorViewModelFactory)[javaClass.name, BaseNavigatorViewModel::class.java]
    }

    private val navHost: NavHostFragment
        get() = childFragmentManager.findFragmentById(R.id.navigator_nav_host) as NavHostFragment

    /** The tab's own navigation. */
    val navController: NavController
        get() = navHost.navController

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a restart the child fragment manager brings the hosted graph back by itself.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(navGraphId, arguments)
            viewModel.savedState?.let(host::setInitialSavedState)
            childFragmentManager.beginTransaction()
                .add(R.id.navigator_nav_host, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.savedState = childFragmentManager.saveFragmentInstanceState(navHost)
    }
}
