/*
 * Shows an onboarding welcome page that closes itself after a three-second timer or when the user
 * taps its root layout. onCreate first gives the referrer provider the current referrer and this
 * screen's name. onViewCreated then starts the timer and the click stream. Both end the same way:
 * they track an Engagement event with the NEXT button and the provider's origin referrer, then
 * call finishScreen. Errors from either stream are logged and then handled like a success, so a
 * failing stream still closes the screen.
 */
package com.oblera.publishing.hermes.vg.onboarding.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.jakewharton.rxbinding3.view.clicks
import com.oblera.publishing.hermes.core.events.OnboardingEngagementButton
import com.oblera.publishing.hermes.core.events.OnboardingEvent
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.onboarding.OnboardingReferrerProvider
import com.oblera.publishing.onboarding.SkipOnboardingNotifier
import com.oblera.publishing.onboarding.screen.OnceShownOnboardingScreen

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import com.oblera.publishing.hermes.vg.R

/**
 * Only schedulerProvider and referrerProvider are kept as properties; the preferences and skip
 * notifier are only passed to the base class.
 */
class VgWelcomeScreen(
    hermesPreferences: HermesPreferences,
    skipOnboardingNotifier: SkipOnboardingNotifier,
    private val schedulerProvider: SchedulerProvider,
    private val referrerProvider: OnboardingReferrerProvider
) :
    OnceShownOnboardingScreen(
        hermesPreferences,
        skipOnboardingNotifier,
        schedulerProvider,
        referrerProvider
    ) {

    /**
     * Sent as screenName in every Engagement event this screen tracks, and passed to
     * referrerProvider.init in onCreate.
     */
    override val screenName = "welcome_screen"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment adds the returned view to container itself.
        // The layout needs a ConstraintLayout with id root, which onViewCreated looks up.
        return inflater.inflate(R.layout.vg_welcome_screen, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The referrer current at creation time is read before init and passed to init with
        // screenName. The tracking calls later read provideOriginReferrer, not
        // provideCurrentReferrer.
        val originReferrer: Referrer = referrerProvider.provideCurrentReferrer()
        referrerProvider.init(originReferrer, screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Base setup runs first. The subscriptions below start again whenever a view is created,
        // so a recreated view gets a new timer that counts the full three seconds.
        super.onViewCreated(view, savedInstanceState)

        // Leave the screen automatically after three seconds
        disposables.add(Single.timer(3, TimeUnit.SECONDS)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeBy(
                onError = { throwable ->
                    Logger.d(
                        javaClass.simpleName,
                        "Error while clicking next onboarding button",
                        throwable
                    )

                    Tracker.track(
                        OnboardingEvent.Engagement(
                            screenName = screenName,
                            button = OnboardingEngagementButton.NEXT,
                            referrer = referrerProvider.provideOriginReferrer()
                        )
                    )

                    finishScreen()
                },
                onSuccess = {
                    Tracker.track(
                        OnboardingEvent.Engagement(
                            screenName = screenName,
                            button = OnboardingEngagementButton.NEXT,
                            referrer = referrerProvider.provideOriginReferrer()
                        )
                    )
                    finishScreen()
                }
            ))

        // clicks() emits once per tap on the root layout, and each tap tracks the same NEXT event
        // as the timer. Tracked data therefore cannot tell an automatic exit from a tap.
        disposables.add(requireView()
            .findViewById<ConstraintLayout>(R.id.root)
            .clicks()
            .subscribeBy(
                onError = { throwable ->
                    Logger.d(javaClass.simpleName, "Error while clicking root layout", throwable)

                    Tracker.track(
                        OnboardingEvent.Engagement(
                            screenName = screenName,
                            button = OnboardingEngagementButton.NEXT,
                            referrer = referrerProvider.provideOriginReferrer()
                        )
                    )

                    finishScreen()
                },
                onNext = {
                    Tracker.track(
                        OnboardingEvent.Engagement(
                            screenName = screenName,
                            button = OnboardingEngagementButton.NEXT,
                            referrer = referrerProvider.provideOriginReferrer()
                        )
                    )
                    finishScreen()
                }
            ))
    }
}
