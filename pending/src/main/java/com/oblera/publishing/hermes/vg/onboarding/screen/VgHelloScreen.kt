/*
 * Shows the greeting step of onboarding, which has one Next button. A Next click, or an error in
 * its click stream, tracks a NEXT engagement tagged "hello_screen" and the origin referrer, then
 * ends the screen. The referrer is set up in onCreate before the button exists, and all indicator
 * work goes to the injected indicator. Unlike the push screen, it never leaves the app and has no
 * resume handling.
 */
package com.oblera.publishing.hermes.vg.onboarding.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import com.oblera.publishing.hermes.core.events.OnboardingEngagementButton
import com.oblera.publishing.hermes.core.events.OnboardingEvent
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.vg.R
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.onboarding.OnboardingReferrerProvider
import com.oblera.publishing.onboarding.SkipOnboardingNotifier
import com.oblera.publishing.onboarding.screen.OnboardingScreenWithPositionIndicator
import com.oblera.publishing.onboarding.screen.OnceShownOnboardingScreen

import io.reactivex.rxkotlin.subscribeBy

class VgHelloScreen(
    hermesPreferences: HermesPreferences,
    private val skipOnboardingNotifier: SkipOnboardingNotifier,
    schedulerProvider: SchedulerProvider,
    private val onboardingScreenPositionIndicator: OnboardingScreenWithPositionIndicator,
    private val referrerProvider: OnboardingReferrerProvider
) : OnceShownOnboardingScreen(hermesPreferences, skipOnboardingNotifier, schedulerProvider, referrerProvider),
    OnboardingScreenWithPositionIndicator {

    /**
     * A fixed val, used for the referrer setup and for every engagement event from this screen.
     */
    override val screenName: String = "hello_screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets up the referrer before onViewCreated, so the later provideOriginReferrer calls in
        // the click handlers see this screen's setup.
        val referrer = referrerProvider.provideCurrentReferrer()
        referrerProvider.init(referrer, screenName)
    }

    /**
     * Inflates without attaching to the container; the fragment framework adds the returned view
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.vg_hello_sceen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Success and error both send the same NEXT event and finish; the error path only adds a
        // debug log, so a failed click stream still moves onboarding forward.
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
                        Tracker.track(
                            OnboardingEvent.Engagement(
                                screenName,
                                OnboardingEngagementButton.NEXT,
                                referrerProvider.provideOriginReferrer()
                            )
                        )
                        finishScreen()
                    }
                )
        )

        // Fills indicatorContainer through the injected indicator after the Next button is wired.
        onboardingScreenPositionIndicator.createIndicator(requireView().findViewById<LinearLayout>(R.id.indicatorContainer))
    }

    /**
     * Delegates to the injected indicator, the same one onViewCreated used.
     */
    override fun createIndicator(container: ViewGroup) {
        onboardingScreenPositionIndicator.createIndicator(container)
    }

    /**
     * Passes position and total straight through without checks.
     */
    override fun setPosition(position: Int, of: Int) {
        onboardingScreenPositionIndicator.setPosition(position, of)
    }
}
