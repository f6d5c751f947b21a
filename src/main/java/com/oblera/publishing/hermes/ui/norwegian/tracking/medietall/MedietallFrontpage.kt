package com.oblera.publishing.hermes.ui.norwegian.tracking.medietall

import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.logger.Logger

/**
 * A page of the app counts as a view of the publisher's front page, open to all. A failure is only
 * logged, so it never fails the application scope.
 */
internal suspend fun trackFrontpageEventCoroutine(event: PageEvent, tracker: MedietallTracker) {
    try {
        val client = tracker.medietallApiClient
        client.log(
            startUrl = client.frontpageUrl,
            contentTitle = null,
            contentType = "frontpage",
            section = (event as? PageEvent.View)?.pageId,
            imageUrl = null,
            contentVisible = true,
            subscriptionStatus = "open",
            interactionName = "pageView",
        )
    } catch (e: Exception) {
        Logger.e(MedietallTracker.TAG) { "error while tracking Medietall front page event:$e" }
    }
}
