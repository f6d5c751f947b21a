/*
 * Onboarding screen that asks the user for fine location permission, shown through the once-shown
 * onboarding base class. The view is inflated in onCreateView, and onCreate first sets up the
 * referrer with this screen's name. onViewCreated then wires the skip and next buttons. Skip
 * tracks the skip and ends the screen. Next launches the permission request, and its callback
 * tracks the choice, forwards the result to the permissions emitter and ends the screen.
 * Position-indicator calls are delegated to the injected indicator, which also builds the dots
 * into the layout.
 */
package com.oblera.publishing.hermes.vg.onboarding.screen

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import com.oblera.publishing.hermes.core.events.OnboardingEngagementButton
import com.oblera.publishing.hermes.core.events.OnboardingEvent
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.location.permissions.PermissionsResultEmitter
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.onboarding.OnboardingReferrerProvider
import com.oblera.publishing.onboarding.SkipOnboardingNotifier
import com.oblera.publishing.onboarding.screen.OnboardingScreenWithPositionIndicator
import com.oblera.publishing.onboarding.screen.OnceShownOnboardingScreen
import com.oblera.publishing.hermes.vg.R
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

/**
 * The same onboardingScreenPositionIndicator instance serves both as the delegate for the
 * interface and as the object that draws the indicator in onViewCreated.
 */
class VgLocationOnboardingScreen(
    hermesPreferences: HermesPreferences,
    private val permissionsResultEmitter: PermissionsResultEmitter,
    private val skipOnboardingNotifier: SkipOnboardingNotifier,
    schedulerProvider: SchedulerProvider,
    private val onboardingScreenPositionIndicator: OnboardingScreenWithPositionIndicator,
    private val referrerProvider: OnboardingReferrerProvider
) : OnceShownOnboardingScreen(
    hermesPreferences,
    skipOnboardingNotifier,
    schedulerProvider,
    referrerProvider
), OnboardingScreenWithPositionIndicator by onboardingScreenPositionIndicator {

    /**
     * Used as the screen name in every engagement event and when the referrer is initialised in
     * onCreate.
     */
    override val screenName: String
        get() = "location_onboarding_screen"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.vg_location_screen, container, false)

    /**
     * Registered in a property initializer because androidx requires registerForActivityResult to
     * run before the fragment is created, and registering later throws an IllegalStateException.
     */
    private val permissionContract =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // it is the Boolean result of RequestPermission, true only when the permission was
            // granted.
            Logger.d(this::class.java.simpleName, "Permissions granting result $it ")

            // The LOCATION engagement is tracked whatever the user chose, since the tracking does
            // not depend on it.
            Tracker.track(
                OnboardingEvent.Engagement(
                    screenName,
                    OnboardingEngagementButton.LOCATION,
                    referrerProvider.provideOriginReferrer()
                )
            )

            // The result is forwarded before finishScreen so listeners on the emitter get it while
            // the screen is still active.
            permissionsResultEmitter.onRequestPermissionsResult(it)
            finishScreen()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and records the referrer that is current at creation, paired
        // with this screen's name.
        referrerProvider.init(referrerProvider.provideCurrentReferrer(), screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The skip stream ends the screen in both branches, and its error branch also tracks a
        // SKIP engagement after logging, so a failed click stream does not strand the user here.
        requireView().findViewById<Button>(R.id.skip)
            .clicks()
            .subscribeBy(
                onError = {
                    Logger.d(
                        this::class.java.simpleName,
                        "Error while clicking skip onboarding button",
                        it
                    )

                    Tracker.track(
                        OnboardingEvent.Engagement(
                            screenName,
                            OnboardingEngagementButton.SKIP,
                            referrerProvider.provideOriginReferrer()
                        )
                    )
                    finishScreen()
                },
                onNext = {
                    Tracker.track(
                        OnboardingEvent.Engagement(
                            screenName,
                            OnboardingEngagementButton.SKIP,
                            referrerProvider.provideOriginReferrer()
                        )
                    )
                    finishScreen()
                }
            ).addTo(disposables)

        // A click here only launches the permission request, and the screen ends from the
        // permission callback. On a stream error the screen ends at once without tracking any
        // engagement.
        requireView().findViewById<MaterialButton>(R.id.next)
            .clicks()
            .subscribeBy(
                onError = {
                    Logger.d(
                        this::class.java.simpleName,
                        "Error while clicking next onboarding button",
                        it
                    )
                    finishScreen()
                },
                onNext = {
                    permissionContract.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            ).addTo(disposables)

        // The indicator is drawn into the indicatorContainer view of the inflated layout.
        onboardingScreenPositionIndicator.createIndicator(
            requireView().findViewById<LinearLayout>(R.id.indicatorContainer)
        )
    }
}
