/*
 * Shows an onboarding step where the user either skips all remaining screens or goes to the app's
 * push settings route. On Android 13 and later, a permission request comes first when
 * notifications are off. The screen finishes only after the user comes back, which onResume
 * detects through the settingsDisplayed flag.
 */
package com.oblera.publishing.onboarding.screen.push

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.databinding.PushScreenBinding
import com.oblera.publishing.onboarding.ui.IndicatorCreator

/**
 * Offer the user the ability to enable push notifications, asking for the notification permission where needed.
 */
internal class PushScreen(
    screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
    private val router: Router,
) : BaseOnboardingScreen(screenStateEvent, screenController) {
    private var _binding: PushScreenBinding? = null
    private val binding get() = _binding!!
    /**
     * Set just before the user leaves for settings or the permission dialog, and read by onResume
     * to finish the screen on return.
     */
    private var settingsDisplayed = false
    /**
     * Granted or denied, the flag is set, so the screen finishes once the dialog closes and the
     * fragment resumes; only a grant opens settings. Registering as a field initializer keeps it
     * before the fragment starts, as the Activity Result API requires.
     */
    private val notificationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        settingsDisplayed = true
        if (it) goToPushSettings()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PushScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.goToPushes.setOnClickListener {
            onGoToPushSettingsClicked()
        }
        binding.skip.setOnClickListener {
            finishScreen(skipAllScreens = true)
        }
        indicatorCreator.createIndicator(binding.indicatorContainer, indicatorInfo)
    }

    private fun onGoToPushSettingsClicked() {
        // Below Tiramisu, or with notifications already enabled, no runtime permission is asked
        // and the user goes straight to settings.
        val shouldRequestPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                !NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        if (shouldRequestPermission) {
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            settingsDisplayed = true
            goToPushSettings()
        }
    }

    private fun goToPushSettings() {
        val context = requireContext()
        router.navigateTo(
            context = context,
            destination = "settings/push",
            launchSingleTop = true,
        )
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag first makes finishScreen run once per trip away rather than on every
        // later resume.
        if (settingsDisplayed) {
            settingsDisplayed = false
            finishScreen()
        }
    }

    override fun onDestroyView() {
        // After this, any use of binding throws, because its getter asserts non-null.
        _binding = null
        super.onDestroyView()
    }
}
