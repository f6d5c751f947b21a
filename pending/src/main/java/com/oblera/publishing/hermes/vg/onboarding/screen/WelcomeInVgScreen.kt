/*
 * Shows an onboarding welcome page that closes itself after three seconds or on a tap anywhere on
 * its root layout. Unlike the screen that seeds the referrer provider with the current referrer,
 * onCreate here calls init with Referrer.Uninitialized() and this screen's name. onViewCreated
 * then subscribes to a timer and to root-layout clicks. Each subscription, whether it succeeds or
 * fails, tracks an Engagement event with the NEXT button and the provider's origin referrer and
 * then calls finishScreen. Both subscriptions are added to the inherited disposables container.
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
 * Only schedulerProvider and referrerProvider are stored; the other two arguments go straight to
 * OnceShownOnboardingScreen.
 */
class WelcomeInVgScreen(
        hermesPreferences: HermesPreferences,
        skipOnboardingNotifier: SkipOnboardingNotifier,
        private val schedulerProvider: SchedulerProvider,
        private val referrerProvider: OnboardingReferrerProvider)
    : OnceShownOnboardingScreen(
    hermesPreferences,
    skipOnboardingNotifier,
    schedulerProvider,
    referrerProvider
) {

    /**
     * This name is reported in every tracked Engagement event and is passed to
     * referrerProvider.init, so the events are attributed to this screen.
     */
    override val screenName = "welcome_in_vg_screen"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The view is not attached here; the fragment adds it to container. onViewCreated expects
        // the layout to hold a ConstraintLayout with id root.
        return inflater.inflate(R.layout.welcome_in_vg_screen, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This screen passes a fresh Referrer.Uninitialized() instead of reading
        // provideCurrentReferrer, so whatever referrer was current before is not handed to init.
        // Later tracking calls read provideOriginReferrer after this call.
        referrerProvider.init(Referrer.Uninitialized(), screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class's onViewCreated runs before the subscriptions are added. The timer is
        // subscribed on the io scheduler and observed on the ui scheduler, so tracking and
        // finishScreen run on the ui scheduler.
        super.onViewCreated(view, savedInstanceState)

        // Leave the screen automatically after three seconds
        disposables.add(
            Single.timer(3, TimeUnit.SECONDS)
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
                )
        )

        // Each tap on the root layout tracks NEXT and calls finishScreen, the same as the timer. A
        // tap after the timer has fired, or the timer firing after a tap, leads to a second track
        // and finishScreen call unless the subscription has been disposed. An error from the click
        // stream is logged and then treated like a tap.
        disposables.add(
            requireView()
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
                )
        )
    }
}
