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
    fun map(event: Event): JsonObject? = when (event) {
        is OnboardingEvent.Engagement -> engagement("onboarding", "${event.screenName}:${event.button.name.lowercase()}").apply {
            if (event.button == OnboardingEngagementButton.LOCATION) {
                getAsJsonObject("object")["locationPermission"] = pulsePermissionHelper.isLocationGranted()
            }
        }
        is PsiEvent.Close -> engagement("privacy", "${event.psiId}:${event.element}", event.intent)
        is PsiEvent.Cta -> engagement("privacy", "${event.psiId}:${event.element}", event.intent)
        else -> null
    }

    private fun engagement(elementType: String, name: String, intent: String? = null) = JsonObject().apply {
        set("@type", "Engagement")
        set("action", "Click")
        intent?.let { set("intent", it) }
        add("object", JsonObject().apply {
            assignId(pulseConfiguration.newsroomId, "uielement", "$elementType:$name")
            set("@type", "UIElement")
            set("elementType", elementType)
            set("name", name)
        })
    }
}
