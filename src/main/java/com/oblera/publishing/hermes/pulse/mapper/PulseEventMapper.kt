/*
 * Turns tracking events into Pulse Engagement JSON objects. map() picks the builder by event type
 * and returns null for every other event. An onboarding button becomes a UIElement identified by
 * the client id and the screen's tracking name. A privacy screen button becomes a Click carrying
 * the event's intent, with a UIElement object and a Privacy origin, both identified under the
 * event's provider id and privacy id.
 */
package com.oblera.publishing.hermes.pulse.mapper

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.OnboardingEngagementButton
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.hermes.tracking.model.PsiEvent

/** Makes the Pulse events of the onboarding's and the privacy screen's buttons, which the JSON creator does not know. */
class PulseEventMapper(
    private val pulseConfiguration: PulseConfiguration,
    private val sharedPulseJsonCreator: SharedPulseJsonCreator,
    private val pulsePermissionHelper: PulsePermissionHelper,
    private val testGroupStorage: TestGroupStorage,
) {
    /**
     * Cta and Close go through the same builder, each with its own element and intent.
     */
    fun map(event: Event): JsonObject? = when (event) {
        is OnboardingEvent.Engagement -> onboardingEngagement(event)
        is PsiEvent.Cta -> psiClick(event, event.element, event.intent)
        is PsiEvent.Close -> psiClick(event, event.element, event.intent)
        else -> null
    }

    /** A button of an onboarding screen; the location button also tells how far location is allowed. */
    private fun onboardingEngagement(event: OnboardingEvent.Engagement) = JsonObject().apply {
        val screen = event.screenName.trackingScreenName()
        // Kotlin's lowercase() does not depend on the device locale, so an enum name such as
        // LOCATION always becomes location.
        val button = event.button.name.lowercase()
        set("@type", "Engagement")
        // For the LOCATION button the name is screen:location followed by a colon and the value of
        // locationPermissionTrackingType(). Any other button gives just screen:button.
        add("object", JsonObject().apply {
            // For example, screenName location_onboarding_screen maps to location, so the id is
            // built from the client id, page and location.
            assignId(pulseConfiguration.clientId, "page", screen)
            set("@type", "UIElement")
            set("elementType", "Button")
            set(
                "name",
                if (event.button == OnboardingEngagementButton.LOCATION) {
                    "$screen:$button:${pulsePermissionHelper.locationPermissionTrackingType()}"
                } else {
                    "$screen:$button"
                },
            )
        })
    }

    /** A button of the privacy screen, with the screen as origin. */
    private fun psiClick(event: PsiEvent, element: String, intent: String) = JsonObject().apply {
        set("action", "Click")
        set("intent", intent)
        set("@type", "Engagement")
        add("object", JsonObject().apply {
            // For example, privacy id p1 and element accept give the id parts providerId, content,
            // p1, element, accept, while the origin below uses providerId, privacy, p1.
            assignId(event.providerId, "content", event.psiId, "element", element)
            set("@type", "UIElement")
            set("elementType", "button")
        })
        add("origin", JsonObject().apply {
            assignId(event.providerId, "privacy", event.psiId)
            set("@type", "Privacy")
            set("format", "raw")
            set("version", event.version)
        })
    }

    /** The tracking's names of the onboarding screens; others pass unchanged. */
    private fun String.trackingScreenName() = when (this) {
        "news_screen" -> "welcome"
        "welcome_screen" -> "initial_welcome"
        "welcome_in_ab_screen_ending" -> "ending_welcome"
        "push_screen" -> "push-topics"
        "podcast_screen" -> "podcast"
        "location_onboarding_screen" -> "location"
        "psi_onboarding_screen" -> "psi"
        "login_screen" -> "login"
        else -> this
    }
}
