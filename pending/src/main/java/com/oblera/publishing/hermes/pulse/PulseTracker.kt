/*
 * Turns the app's generic tracking events into Pulse JSON and passes each result to the Pulse
 * library's tracker. The entry point checks the event's runtime type and calls one private helper
 * per type, which builds the JSON and sends it. Most helpers build and send on the caller's
 * thread. The two flexbox helpers build on the io scheduler instead, so their sends happen later
 * on that thread. Paywall events use their own JSON creator. Events of any other type are only
 * logged.
 */
package com.oblera.publishing.hermes.pulse

import com.oblera.publishing.hermes.core.events.ContentBoardEvent
import com.oblera.publishing.hermes.core.events.FrontpageEvent
import com.oblera.publishing.hermes.core.events.MenuItemClick
import com.oblera.publishing.hermes.core.events.NotificationChannelsEvent
import com.oblera.publishing.hermes.core.events.OnboardingEvent
import com.oblera.publishing.hermes.core.events.PageEvent
import com.oblera.publishing.hermes.core.events.PaywallEvent
import com.oblera.publishing.hermes.core.events.PaywallLoginButtonEvent
import com.oblera.publishing.hermes.core.events.PodcastEpisodeEvent
import com.oblera.publishing.hermes.core.events.PsiEvent
import com.oblera.publishing.hermes.core.events.PushEvent
import com.oblera.publishing.hermes.core.events.Startup
import com.oblera.publishing.hermes.core.events.TeaserClickEvent
import com.oblera.publishing.hermes.core.events.TeaserClickFlexboxEvent
import com.oblera.publishing.hermes.core.events.TeaserImpressionEvent
import com.oblera.publishing.hermes.core.events.TeaserImpressionFlexboxEvent
import com.oblera.publishing.hermes.core.paywall.model.PaywallHtmlData
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.logger.Logger

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

/**
 * Translate a hermes generic event to a pulse specific object.
 */
class PulseTracker(
    private val schedulerProvider: SchedulerProvider,
    private val obleraPulseTracker: com.oblera.pulse.tracker.PulseTracker,
    private val paywallPulseJsonCreator: PaywallPulseJsonCreator<PaywallHtmlData>,
    private val pulseJsonCreator: PulseJsonCreator,
) : Tracker {

    /**
     * Branches are checked from top to bottom and the first type that matches wins. An event that
     * matches no branch is logged at debug level under TAG and then dropped, without throwing.
     * Every handled branch ends in a single track call on the Pulse tracker.
     */
    override fun track(event: Event) {
        when (event) {
            is PageEvent -> trackPageEvent(event)
            is Startup -> trackApplicationLaunch()
            is PushEvent -> trackPush(event)
            is PsiEvent -> trackPsiEvent(event)
            is OnboardingEvent.PageView -> trackOnboardingPageEvent(event)
            is OnboardingEvent.Engagement -> trackOnboardingEngagement(event)
            is TeaserImpressionEvent -> trackTeaserImpression(event)
            is TeaserImpressionFlexboxEvent -> trackTeaserFlexboxImpression(event)
            is TeaserClickEvent -> trackTeaserClick(event)
            is TeaserClickFlexboxEvent -> trackTeaserFlexboxClicks(event)
            is MenuItemClick -> trackMenuItemClick(event)
            is NotificationChannelsEvent -> trackNotificationChannelsEvent(event)
            is ContentBoardEvent -> trackContentBoardEvent(event)
            is PaywallEvent -> trackPaywallEvent(event)
            is PaywallLoginButtonEvent -> trackPaywallLoginEvent(event)
            is FrontpageEvent -> trackFrontpageAction(event)
            is PodcastEpisodeEvent -> trackPodcastEvent(event)

            else -> Logger.d(TAG, "ignoring event: $event")
        }
    }

    /**
     * Build, then send: the creator's result goes straight to the Pulse tracker through also.
     * Nothing is sent if the creator throws, and the exception reaches the caller of track.
     */
    private fun trackOnboardingEngagement(event: OnboardingEvent.Engagement) {
        pulseJsonCreator.createOnboardingEngagementJson(event)
            .also {
                obleraPulseTracker.track(it)
            }
    }

    private fun trackOnboardingPageEvent(event: OnboardingEvent.PageView) {
        pulseJsonCreator.createOnboardingPageView(event)
            .also {
                obleraPulseTracker.track(it)
            }
    }

    /**
     * Only the event's trackingPayload is handed to the click builder. fromCallable with
     * subscribeOn(io) means track returns before the JSON exists. With no observeOn, onSuccess
     * sends from the io thread. If the builder throws, onError logs a fixed message at info level,
     * leaves out the throwable, and the click is never sent.
     */
    private fun trackTeaserFlexboxClicks(event: TeaserClickFlexboxEvent) {
        Single.fromCallable {
            pulseJsonCreator.createTeaserClickJson(event.trackingPayload)
        }.subscribeOn(schedulerProvider.io())

            .subscribeBy(
                onError = {
                    Logger.i(TAG, "Error tracking Flexbox click events")
                },
                onSuccess = {
                    obleraPulseTracker.track(it)
                }
            )
    }

    /**
     * The plain teaser click is synchronous. Unlike the flexbox click path, a failure in the
     * creator is not caught here.
     */
    private fun trackTeaserClick(event: TeaserClickEvent) {
        pulseJsonCreator.createTeaserClickJson(event)
            .also {
                obleraPulseTracker.track(it)
            }
    }

    private fun trackTeaserImpression(event: TeaserImpressionEvent) {
        pulseJsonCreator.createTeaserImpressionJson(event)
            .also {
                obleraPulseTracker.track(it)
            }
    }

    /**
     * Same asynchronous path as flexbox clicks, except that the whole event goes to the builder. A
     * failure is logged at info level and the impression is lost.
     */
    private fun trackTeaserFlexboxImpression(event: TeaserImpressionFlexboxEvent) {
        Single.fromCallable {
            pulseJsonCreator.createTeaserImpressionFlexboxJson(event)
        }.subscribeOn(schedulerProvider.io())

            .subscribeBy(
                onError = {
                    Logger.i(TAG, "Error tracking Flexbox impression events")
                },
                onSuccess = {
                    obleraPulseTracker.track(it)
                }
            )
    }

    /**
     * Page views are built and sent at once on the calling thread.
     */
    private fun trackPageEvent(event: PageEvent) {
        pulseJsonCreator.createPageEventJson(event)
            .also {
                obleraPulseTracker.track(it)
            }
    }

    private fun trackFrontpageAction(event: FrontpageEvent) {
        pulseJsonCreator.createFrontpageJson(event)
            .also {
                obleraPulseTracker.track(it)
            }
    }

    /**
     * Paywall events bypass pulseJsonCreator. The general mapper gets only the event's
     * paywallPulseData, not the event itself.
     */
    private fun trackPaywallEvent(event: PaywallEvent) {
        obleraPulseTracker.track(paywallPulseJsonCreator.mapGeneralPaywallEvent(event.paywallPulseData))
    }

    /**
     * Login-button taps on the paywall use the same paywallPulseData field but a separate mapper,
     * mapPaywallLoginEvent.
     */
    private fun trackPaywallLoginEvent(event: PaywallLoginButtonEvent) {
        obleraPulseTracker.track(paywallPulseJsonCreator.mapPaywallLoginEvent(event.paywallPulseData))
    }

    private fun trackMenuItemClick(event: MenuItemClick) {
        pulseJsonCreator.createMenuItemJson(event)
            .also {
                obleraPulseTracker.track(it)
            }
    }

    private fun trackPsiEvent(event: PsiEvent) {
        pulseJsonCreator.createPsiJson(event)
            .also {
                obleraPulseTracker.track(it)
            }
    }

    /**
     * Startup is matched by type alone, so nothing from the event reaches the builder, which takes
     * no arguments.
     */
    private fun trackApplicationLaunch() {
        pulseJsonCreator.createApplicationLaunchJson()
            .also {
                obleraPulseTracker.track(it)
            }
    }

    private fun trackNotificationChannelsEvent(event: NotificationChannelsEvent) {
        pulseJsonCreator.createNotificationChannelsJson(event)
            .also {
                obleraPulseTracker.track(it)
            }
    }

    private fun trackContentBoardEvent(event: ContentBoardEvent) {
        pulseJsonCreator.createContentBoardJson(event)
            .also {
                obleraPulseTracker.track(it)
            }
    }

    /**
     * Push events follow the same synchronous build-then-send pattern as the other simple helpers.
     */
    private fun trackPush(event: PushEvent) {
        pulseJsonCreator.createPushJson(event)
            .also {
                obleraPulseTracker.track(it)
            }
    }

    /**
     * Podcast episode events are built and sent synchronously. This is the last branch handled
     * before the fallback log.
     */
    private fun trackPodcastEvent(event: PodcastEpisodeEvent) {
        pulseJsonCreator.createPodcastEventJson(event)
            .also {
                obleraPulseTracker.track(it)
            }
    }


    companion object {
        /**
         * TAG is the class's simple name, "PulseTracker". It is shared by the debug log for
         * ignored events and both info logs for flexbox failures.
         */
        private val TAG = PulseTracker::class.java.simpleName
    }

}
