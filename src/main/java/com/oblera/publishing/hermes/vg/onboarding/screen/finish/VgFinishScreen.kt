/*
 * Shows the final onboarding screen and ends it through the base screen's finishScreen, either
 * from a timer started on each resume or from a tap anywhere on the root view. The timer runs in
 * the view's lifecycle scope and is cancelled on pause. A screen sent to the background therefore
 * waits the full delay again when it comes back.
 */
package com.oblera.publishing.hermes.vg.onboarding.screen.finish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.vg.databinding.VgFinishScreenBinding
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The onboarding's last screen: shows its icon, then finishes after 3 seconds or on a tap. */
class VgFinishScreen(
    screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
) : BaseOnboardingScreen(
    screenStateEventEmitter = screenStateEvent,
    screenController = screenController,
) {

    private var _binding: VgFinishScreenBinding? = null

    /**
     * This is valid only between onCreateView and onDestroyView, and reading it outside that
     * window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private var finishJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = VgFinishScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setOnClickListener { finishScreen() }
    }

    override fun onResume() {
        super.onResume()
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
        // The binding is dropped before super, so the fragment no longer holds the destroyed view
        // hierarchy.
        _binding = null
        super.onDestroyView()
    }
}
