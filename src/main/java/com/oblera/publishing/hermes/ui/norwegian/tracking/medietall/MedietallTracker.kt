/*
 * Sends page and article view events to the Medietall API client when analytics consent is
 * granted, doing the work on the application coroutine scope so track returns at once. Page events
 * go to a shared frontpage routine, while article view events are mapped to a single log call
 * here; every other event is dropped.
 */
package com.oblera.publishing.hermes.ui.norwegian.tracking.medietall

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MedietallTracker(
    internal val medietallApiClient: MedietallApiClient,
    private val applicationCoroutineScope: CoroutineScope,
    private val consentFlowProvider: ConsentFlowProvider,
) : Tracker {

    override fun track(event: Event) {
        // Uses the consent value at the moment of the call; an event is not kept for later if
        // consent is granted afterwards.
        val consents = consentFlowProvider.consentFlow.value
        if (!consents.getConsentWithFallback(ConsentType.ANALYTICS)) return

        if (event is PageEvent) {
            trackFrontpageEvent(event)
        } else if (event is ArticleEvent) {
            trackArticleEvent(event)
        }
    }

    private fun trackArticleEvent(event: ArticleEvent) = applicationCoroutineScope.launch {
        // Only View events produce a log call; other article events end the coroutine without
        // doing anything.
        when (event) {
            is ArticleEvent.View -> {
                // Articles without a canonical URL are not logged, since that URL is sent as the
                // start URL.
                val articleUrl = event.data.articleCanonicalUrl ?: return@launch
                try {
                    // Metered and closed articles count as paywalled, so contentVisible is false
                    // for them and true only for open ones.
                    val requiresPayment = when (event.data.paywall) {
                        EventHermesPaywall.OPEN -> false
                        EventHermesPaywall.METERED, EventHermesPaywall.CLOSED -> true
                    }
                    val paywallStatus = when (event.data.paywall) {
                        EventHermesPaywall.OPEN, EventHermesPaywall.CLOSED -> "open"
                        EventHermesPaywall.METERED -> "metered"
                    }
                    medietallApiClient.log(
                        startUrl = articleUrl,
                        contentTitle = event.data.articleTitle,
                        contentType = "article",
                        section = event.data.articleSectionTitle,
                        imageUrl = event.data.articleImageUrl,
                        contentVisible = !requiresPayment,
                        subscriptionStatus = paywallStatus,
                        interactionName = "pageView"
                    )
                } catch (e: Exception) {
                    // Failures from the client are logged here and not rethrown out of the
                    // launched coroutine.
                    Logger.e(TAG) { "error while tracking Medietall article event:$e" }
                }
            }
            else -> {}
        }
    }

    private fun trackFrontpageEvent(event: PageEvent) = applicationCoroutineScope.launch {
        trackFrontpageEventCoroutine(event, tracker = this@MedietallTracker)
    }

    companion object {
        internal const val TAG = "MedietallTracker"
    }
}
