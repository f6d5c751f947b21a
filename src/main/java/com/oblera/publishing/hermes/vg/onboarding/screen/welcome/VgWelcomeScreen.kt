/*
 * Shows a welcome onboarding page that ends when the user taps anywhere on it, or after it has
 * stayed resumed for three seconds. The timer starts in onResume and is cancelled in onPause, so
 * leaving and coming back restarts the full wait instead of continuing it. As in the location
 * screen, the binding is valid only between onCreateView and onDestroyView.
 */
package com.oblera.publishing.hermes.vg.onboarding.screen.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.vg.databinding.VgWelcomeScreenBinding
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VgWelcomeScreen(
    screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
) : BaseOnboardingScreen(
    screenStateEventEmitter = screenStateEvent,
    screenController = screenController
) {

    private var _binding: VgWelcomeScreenBinding? = null

    private val binding get() = _binding!!

    /**
     * Kept so that onPause can cancel the pending auto-finish; it is replaced on every resume.
     */
    private var finishJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = VgWelcomeScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setOnClickListener {
            finishScreen()
        }
    }

    override fun onResume() {
        super.onResume()
        // Finish the screen automatically after it has been shown for 3 seconds
        finishJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(3000L)
            finishScreen()
        }
    }

    override fun onPause() {
        super.onPause()
        finishJob?.cancel()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
