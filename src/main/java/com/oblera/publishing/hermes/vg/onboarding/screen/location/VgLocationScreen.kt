/*
 * Shows an onboarding page that asks for coarse location access and then ends itself. Tapping next
 * launches the system permission request. Whatever the answer, the result callback logs it, tracks
 * an engagement event under the controller's name and finishes the screen. Tapping skip finishes
 * the screen as interrupted without asking. The binding exists only between onCreateView and
 * onDestroyView, and the page indicator is built into its container once the view exists.
 */
package com.oblera.publishing.hermes.vg.onboarding.screen.location

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.OnboardingEngagementButton
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.hermes.vg.databinding.VgLocationScreenBinding
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator

class VgLocationScreen(
    private val screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
) : BaseOnboardingScreen(
    screenStateEventEmitter = screenStateEvent,
    screenController = screenController,
) {

    private var _binding: VgLocationScreenBinding? = null

    /**
     * Non-null access to the binding, which throws if read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Registered in a field initializer so the launcher exists before the fragment is created, as
     * AndroidX requires. The callback gets true or false and takes the same steps for both.
     */
    private val permissionContract = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        Logger.d(TAG) { "Permissions granting result $it " }
        Tracker.track(OnboardingEvent.Engagement(screenController.name, OnboardingEngagementButton.LOCATION))
        finishScreen()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = VgLocationScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.skip.setOnClickListener {
            finishScreen(isInterrupted = true)
        }

        binding.next.setOnClickListener {
            permissionContract.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
        }

        val indicatorContainer = binding.indicatorContainer
        indicatorCreator.createIndicator(indicatorContainer, getIndicatorInfo())
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped to release the destroyed
        // views.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "VgLocationScreen"
    }

}
