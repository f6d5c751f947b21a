/*
 * Shows the onboarding step that asks the user to turn on push notifications. Next records an
 * engagement event and opens the notification settings, and Skip records one and ends the screen.
 * The settingsDisplayed flag joins the Next click to onResume: it is set before leaving for
 * settings and checked when the fragment resumes, so the screen finishes only once the user comes
 * back. The referrer is set up in onCreate, before any click handler asks for the origin referrer,
 * and all position-indicator work goes to the injected indicator.
 */
package com.oblera.publishing.hermes.vg.onboarding.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import com.oblera.publishing.hermes.core.events.OnboardingEngagementButton
import com.oblera.publishing.hermes.core.events.OnboardingEvent
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.new_ui.routing.NotificationSettingsActivityResolver
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.vg.R
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.onboarding.OnboardingReferrerProvider
import com.oblera.publishing.onboarding.SkipOnboardingNotifier
import com.oblera.publishing.onboarding.screen.OnboardingScreenWithPositionIndicator
import com.oblera.publishing.onboarding.screen.OnceShownOnboardingScreen

import io.reactivex.rxkotlin.subscribeBy

class VgActivatePushScreen(
    hermesPreferences: HermesPreferences,
    private val skipOnboardingNotifier: SkipOnboardingNotifier,
    schedulerProvider: SchedulerProvider,
    private val onboardingScreenPositionIndicator: OnboardingScreenWithPositionIndicator,
    private val referrerProvider: OnboardingReferrerProvider
) : OnceShownOnboardingScreen(hermesPreferences, skipOnboardingNotifier, schedulerProvider, referrerProvider),
    OnboardingScreenWithPositionIndicator {

    /**
     * True only between a Next click and the following onResume, so an ordinary resume, such as
     * after a rotation or app switch, does not end the screen.
     */
    private var settingsDisplayed = false
    /**
     * This name is used three ways: to set up the referrer, in every engagement event, and as the
     * Referrer passed to the settings navigation.
     */
    override var screenName: String = "push_screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, before onViewCreated wires the buttons, so each provideOriginReferrer
        // call in the click handlers comes after init with "push_screen".
        val referrer = referrerProvider.provideCurrentReferrer()
        referrerProvider.init(referrer, screenName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.vg_activate_push_screen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On a Next click, the handler sets the flag, tracks a NEXT engagement and opens settings;
        // the screen stays up until onResume sees the flag. If the click stream fails, the error
        // is logged and still tracked as NEXT, but the screen ends at once without opening
        // settings, so the flag stays false.
        disposables.add(
            requireView().findViewById<MaterialButton>(R.id.next)
                .clicks()
                .subscribeBy(
                    onError = {
                        Logger.d(this.javaClass.simpleName, "Error while clicking next onboarding button", it)
                        Tracker.track(
                            OnboardingEvent.Engagement(
                                screenName,
                                OnboardingEngagementButton.NEXT,
                                referrerProvider.provideOriginReferrer()
                            )
                        )
                        finishScreen()
                    },
                    onNext = {
                        settingsDisplayed = true
                        Tracker.track(
                            OnboardingEvent.Engagement(
                                screenName,
                                OnboardingEngagementButton.NEXT,
                                referrerProvider.provideOriginReferrer()
                            )
                        )
                        goToPushSettings()
                    }
                )
        )

        // Skip success and error paths both track a SKIP engagement and end the screen directly;
        // neither touches settingsDisplayed nor opens settings.
        disposables.add(
            requireView().findViewById<Button>(R.id.skip)
                .clicks()
                .subscribeBy(
                    onError = {
                        Logger.d(this.javaClass.simpleName, "Error while clicking skip onboarding button", it)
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
                )
        )

        // Builds the indicator inside the layout's indicatorContainer once the view exists; the
        // container is looked up as a LinearLayout.
        onboardingScreenPositionIndicator.createIndicator(requireView().findViewById<LinearLayout>(R.id.indicatorContainer))
    }

    override fun onResume() {
        super.onResume()

        // Returning from the notification settings ends this screen
        if (settingsDisplayed) {
            // Cleared before finishing, so a second resume on this instance cannot call
            // finishScreen again.
            settingsDisplayed = false
            finishScreen()
        }
    }

    private fun goToPushSettings() {
        // Tags the settings visit with Referrer.Onboarding("push_screen") so tracking on that side
        // can attribute it to this step.
        NotificationSettingsActivityResolver.navigateToSettings(requireContext(), Referrer.Onboarding(screenName))
    }

    /**
     * Pure delegation, so callers that treat this screen as an indicator reach the same injected
     * instance that onViewCreated filled.
     */
    override fun createIndicator(container: ViewGroup) {
        onboardingScreenPositionIndicator.createIndicator(container)
    }

    /**
     * Forwards the step number and total unchanged; this class does no range checks.
     */
    override fun setPosition(position: Int, of: Int) {
        onboardingScreenPositionIndicator.setPosition(position, of)
    }
}
