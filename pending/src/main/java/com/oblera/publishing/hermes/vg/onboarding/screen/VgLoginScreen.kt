/*
 * Runs an onboarding step that offers login or skip and decides whether it should appear at all. A
 * login tap hides the layout, sets a flag, tracks the tap and navigates to the login destination;
 * when the user returns, onResume sees the flag and finishes the screen. A skip tap tracks and
 * finishes at once. Finishing records the screen as shown in preferences. shouldShowScreen reads
 * that record and waits for a settled auth status, which it caches, so the step appears only once
 * and only to users who are not logged in.
 */
package com.oblera.publishing.hermes.vg.onboarding.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.events.OnboardingEngagementButton
import com.oblera.publishing.hermes.core.events.OnboardingEvent
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.new_ui.NavGraphUiDirections
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.onboarding.OnboardingReferrerProvider
import com.oblera.publishing.onboarding.SkipOnboardingNotifier
import com.oblera.publishing.onboarding.screen.BaseOnboardingScreen
import com.oblera.publishing.onboarding.screen.OnboardingScreenWithPositionIndicator
import com.oblera.publishing.hermes.vg.R

import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart

/**
 * The position-indicator interface is delegated to the injected object, which onViewCreated also
 * calls directly to build the indicator.
 */
class VgLoginScreen(
    private val hermesPreferences: HermesPreferences,
    private val authenticator: Authenticator,
    skipOnboardingNotifier: SkipOnboardingNotifier,
    schedulerProvider: SchedulerProvider,
    private val onboardingScreenPositionIndicator: OnboardingScreenWithPositionIndicator,
    private val referrerProvider: OnboardingReferrerProvider,
) : BaseOnboardingScreen(skipOnboardingNotifier, schedulerProvider, referrerProvider), OnboardingScreenWithPositionIndicator by onboardingScreenPositionIndicator {

    /**
     * This name is the preferences key for the shown flag, the name in tracked events and part of
     * the login referrer, so renaming it makes earlier shown records no longer match.
     */
    override val screenName: String = "login_screen"

    /**
     * Stays null until shouldShowScreen first settles the status, and is then reused by later
     * calls on this instance.
     */
    private var authStatusDetermined: UserAuthStatus? = null
    /**
     * Set when the login flow is launched and cleared in onResume, so returning from login
     * finishes this screen.
     */
    private var loggInDisplayed = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.vg_logg_in_screen, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets up the referrer provider before any click handler asks it for the origin referrer.
        val referrer = referrerProvider.provideCurrentReferrer()
        referrerProvider.init(referrer, screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val loggInButton = requireView().findViewById<MaterialButton>(R.id.logga_in)
        // The error path tracks the same login event and still finishes the screen, so a failed
        // click stream does not strand the user here.
        disposables.add(
            loggInButton.clicks()
                .subscribeBy(
                    onNext = {
                        val layout = requireView().findViewById<ConstraintLayout>(R.id.root)
                        layout.visibility = View.GONE
                        loggInDisplayed = true
                        Tracker.track(OnboardingEvent.Engagement(screenName, OnboardingEngagementButton.LOGIN, referrerProvider.provideOriginReferrer()))
                        requireContext().navigateWithDirections(NavGraphUiDirections.actionGlobalSpid(Referrer.Onboarding(screenName)))
                    },
                    onError = { error ->
                        Logger.d(javaClass.simpleName, "Error while clicking next onboarding button", error)
                        Tracker.track(OnboardingEvent.Engagement(screenName, OnboardingEngagementButton.LOGIN, referrerProvider.provideOriginReferrer()))
                        finishScreen()
                    },
                )
        )

        val skipButton = requireView().findViewById<Button>(R.id.skip)
        disposables.add(
            skipButton.clicks()
                .subscribeBy(
                    onNext = {
                        Tracker.track(OnboardingEvent.Engagement(screenName, OnboardingEngagementButton.SKIP, referrerProvider.provideOriginReferrer()))
                        finishScreen()
                    },
                    onError = { error ->
                        Logger.d(javaClass.simpleName, "Error while clicking skip onboarding button", error)
                        Tracker.track(OnboardingEvent.Engagement(screenName, OnboardingEngagementButton.SKIP, referrerProvider.provideOriginReferrer()))
                        finishScreen()
                    },
                )
        )

        val indicatorContainer = requireView().findViewById<LinearLayout>(R.id.indicatorContainer)
        onboardingScreenPositionIndicator.createIndicator(indicatorContainer)
    }

    /**
     * Clearing the flag before finishScreen means a later resume without a new login tap does not
     * finish again.
     */
    override fun onResume() {
        super.onResume()
        if (loggInDisplayed) {
            loggInDisplayed = false
            finishScreen()
        }
    }

    /**
     * Once this is stored, shouldShowScreen returns false on its first check and never reaches the
     * auth lookup.
     */
    override fun onScreenFinished() {
        hermesPreferences.setOnboardingScreenShown(screenName)
    }

    /**
     * Suspends until the auth status is known, for example a first run with the status
     * Undetermined waits for the next emission that is not Undetermined.
     */
    override suspend fun shouldShowScreen(): Boolean {
        val screenShown = hermesPreferences.onboardingScreenShown(screenName)

        if (screenShown) {
            return false
        }

        // onStart puts the current status ahead of the stream, so first() returns at once when the
        // status is already settled, and only suspends while it is Undetermined.
        if (authStatusDetermined == null) {
            // Start with the current status and wait until it is no longer undetermined
            authStatusDetermined =
                authenticator
                    .observeAuthStatusFlow()
                    .onStart { emit(authenticator.getAuthStatus()) }
                    .filter { it !is UserAuthStatus.Undetermined }
                    .first()
        }

        // Earlier checks guarantee screenShown is false here, so the result depends on the auth
        // status alone: LoggedIn gives false and any other settled status gives true.
        val screenNotAlreadyShown = !screenShown
        return screenNotAlreadyShown && authStatusDetermined !is UserAuthStatus.LoggedIn
    }
}
