package com.oblera.publishing.hermes.router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager
import com.oblera.publishing.hermes.new_ui.NavGraphUiDirections
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ToolbarController
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The router screen of the app's navigation graph (nav_router), opened with the intent to route. */
class RouterFragment : Fragment() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var routerFragmentDeeplinkHandler: Lazy<RouterFragmentDeeplinkHandler>

    @Inject
    lateinit var onboardingStatusProvider: OnboardingStatusProvider

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var bottomNavVisibilityManager: BottomNavVisibilityManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /** The intent the screen was opened with (its argument `intent`). */
    private val intent: Intent?
        get() = arguments?.let { BundleCompat.getParcelable(it, "intent", Intent::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A due onboarding opens over this screen, with the intent; this screen opens the intent's link after it.
        if (savedInstanceState == null && onboardingStatusProvider.shouldShowOnboarding()) {
            findNavController().navigate(NavGraphUiDirections.actionGlobalOnboarding(intent))
        }
    }

    override fun onResume() {
        super.onResume()
        val navController = findNavController()
        if (navController.currentDestination?.id != R.id.routerFragment) return
        navController.popBackStack()
        routerFragmentDeeplinkHandler.get().handle(intent)
    }
}
