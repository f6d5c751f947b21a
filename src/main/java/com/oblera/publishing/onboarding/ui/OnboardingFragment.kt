/*
 * Hosts the onboarding as child screens. On a fresh view it shows the view model's current screen.
 * Each Finished event from the screen state emitter advances the view model and replaces the shown
 * screen with the next one. The injected fragment factory makes each screen from its controller's
 * class, with position and total as indicator info. When no screen is left, the fragment pops the
 * navigation back stack, or removes itself when there is no nav controller or the pop fails.
 */
package com.oblera.publishing.onboarding.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.onboarding.R
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEvent
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/** The onboarding: shows the screens the reader is still to see, one after the other, then closes. */
class OnboardingFragment : Fragment() {
    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var viemodelFactory: OnboardingViewModelFactory

    /** Makes each screen from its class name. */
    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var screenStateEventEmitter: ScreenStateEventEmitter

    @Inject
    lateinit var referrerStore: ReferrerStore

    @Inject
    lateinit var bottomNavVisibilityManager: BottomNavVisibilityManager

    @Inject
    lateinit var bottomNavBackgroundColorProvider: BottomNavBackgroundColorProvider

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    @Inject
    lateinit var pageThemes: PageThemes

    /**
     * Made by viemodelFactory over the screens to show. Being a ViewModel, it outlives
     * configuration changes and keeps position.
     */
    private val viewModel by viewModels<OnboardingViewModel> { viemodelFactory }
    /**
     * The subscription to Finished events: made in onViewCreated, disposed in onDestroyView.
     */
    private var events: Disposable? = null

    override fun onAttach(context: Context) {
        // Injection comes before super, so fragmentFactory is set when onCreate reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before the screens are restored, which the factory makes.
        childFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_onboarding, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only Finished events are handled. The value onFinished returns is unused, because
        // showCurrentScreen reads current again.
        events = screenStateEventEmitter.observe().ofType(ScreenStateEvent.Finished::class.java).subscribe {
            viewModel.onFinished(it)
            showCurrentScreen()
        }
        // On restore, the child fragment manager brings back the shown screen itself, so a screen
        // is added only on a fresh start. The subscription is made in both cases.
        if (savedInstanceState == null) showCurrentScreen()
    }

    private fun showCurrentScreen() {
        // Null means position has reached total. Example: with 3 screens, after three Finished
        // events position is 3 and the onboarding closes.
        val controller = viewModel.current ?: return close()
        val screen = fragmentFactory.instantiate(requireContext().classLoader, controller.screenClass.name)
        // Example: IndicatorInfo(1, 3) for the second of three screens.
        screen.arguments = bundleOf(BaseOnboardingScreen.ARG_INDICATOR_INFO to IndicatorInfo(viewModel.position, viewModel.total))
        // replace drops the previous screen, so the container holds one screen at a time.
        childFragmentManager.beginTransaction().replace(R.id.onboarding_container, screen).commit()
    }

    private fun close() {
        // findNavController throws outside a navigation host; runCatching turns that into null.
        val navController = runCatching { findNavController() }.getOrNull()
        // Removes itself only when there is no nav controller or popBackStack returns false.
        if (navController?.popBackStack() != true) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onDestroyView() {
        // Once disposed with the view, a late Finished event no longer advances the view model or
        // touches child fragments.
        events?.dispose()
        super.onDestroyView()
    }
}
