/*
 * Shows the onboarding's sign-in screen. The login button hands the sign-in to the direct action
 * handler, and the skip button finishes the screen as interrupted. The dot indicator is drawn from
 * the inherited indicator info. When the reader comes back to the screen signed in, onResume
 * finishes it. The view binding exists only between onCreateView and onDestroyView.
 */
package com.oblera.publishing.onboarding.screen.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.databinding.LoginScreenBinding
import com.oblera.publishing.onboarding.ui.IndicatorCreator

/** Offers the reader to sign in; the screen finishes once the reader is signed in, or on skip. */
internal class LogInScreen(
    screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
    private val directActionHandler: DirectActionHandler,
    private val authenticator: Authenticator,
) : BaseOnboardingScreen(screenStateEvent, screenController) {
    /**
     * Null outside the view's lifetime, so the screen holds no views after onDestroyView.
     */
    private var _binding: LoginScreenBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroyView, so read it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LoginScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.login.setOnClickListener { directActionHandler.login() }
        // Skip passes isInterrupted = true. The signed-in path in onResume finishes without it.
        binding.skip.setOnClickListener { finishScreen(isInterrupted = true) }
        // indicatorInfo is inherited from BaseOnboardingScreen. For null, the creator clears the
        // container and draws no dots.
        indicatorCreator.createIndicator(binding.indicatorContainer, indicatorInfo)
    }

    /**
     * Runs on first show as well as on return, so a reader who is already signed in finishes the
     * screen at once.
     */
    override fun onResume() {
        super.onResume()
        // Back from the sign-in: a signed-in reader is done with this screen.
        if (authenticator.authStatus is UserAuthStatus.LoggedIn) finishScreen()
    }

    override fun onDestroyView() {
        // Cleared before super, so the binding no longer points into the destroyed view tree.
        _binding = null
        super.onDestroyView()
    }
}
