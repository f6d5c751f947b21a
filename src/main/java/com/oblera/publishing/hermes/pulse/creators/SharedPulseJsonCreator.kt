package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore

/** The parts that all of the app's Pulse events share: the newspaper as provider, the page and its session. */
class SharedPulseJsonCreator(
    private val themeSettingStorage: ThemeSettingStorage,
    private val pulseIsNightModeHelper: PulseIsNightModeHelper,
    private val pulseConfiguration: PulseConfiguration,
    private val pulseObjectPageStore: PulseObjectPageStore,
    private val pulsePageSessionStore: PulsePageSessionStore,
    private val gson: Gson,
) {
    /** The newspaper, as the Pulse client the events come from. */
    fun createProvider(): JsonObject = JsonObject().apply {
        set("@type", "Organization")
        assignId(pulseConfiguration.companyName.lowercase(), "client", pulseConfiguration.newsroomId)
        set("productTag", pulseConfiguration.newsroomId)
    }

    /** The page shown, as its page view told it, or null before the first. */
    fun currentPage(): JsonObject? = pulseObjectPageStore.page?.deepCopy()

    /** Adds the page session and the theme to an event. */
    fun addSession(event: JsonObject): JsonObject = event.apply {
        pulsePageSessionStore.pageViewId?.let { set("pageViewId", it) }
        set("nightMode", pulseIsNightModeHelper.isNightMode())
    }
}
