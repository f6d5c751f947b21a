/*
 * Turns the app's tracking events into Pulse JSON objects. create picks one builder per event
 * type. Page-like events go to the page-view creator; section, preference, account and share taps
 * go to the UI-element creator; media stops go to the media creator; anything else yields null.
 * addCommonProperties is a separate step: it writes a fresh UUID, provider, actor, device type,
 * test group, analytics consent and page session into the object it receives, and returns that
 * same object. Listing pages reuse the content API's own Pulse object when it covers page views,
 * else get one built from the page type.
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.events.PageEvent as ListingPageEvent
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.pulse.PulseActorTransformer
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.pulse.model.data.PulsePageViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulsePsiViewEventData
import com.oblera.publishing.hermes.pulse.model.data.TvListingPageEventData
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.tracking.model.AccountItemClickEvent
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.MediaStopEvent
import com.oblera.publishing.hermes.tracking.model.MegaPlayerEvent
import com.oblera.publishing.hermes.tracking.model.MenuItemSectionClickEvent
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.tracking.model.PreferenceItemClickEvent
import com.oblera.publishing.hermes.tracking.model.PsiEvent
import com.oblera.publishing.hermes.tracking.model.ShareClick
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.hermes.tracking.model.TvEvent
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import java.util.UUID

/** Makes the Pulse event of an app event (a page shown, a tap), and the properties every app event carries. */
class PulseJsonCreator(
    private val testGroupStorage: TestGroupStorage,
    private val pulseConfiguration: PulseConfiguration,
    private val jsonObjectFactory: JsonObjectFactory,
    private val pulsePageSessionStore: PulsePageSessionStore,
    private val pulseActorTransformer: PulseActorTransformer,
    private val sharedPulseJsonCreator: SharedPulseJsonCreator,
    private val pulsePageViewJsonCreator: PulsePageViewJsonCreator,
    private val pulsePageLeaveJsonCreator: PulsePageLeaveJsonCreator,
    private val pulseMediaJsonCreator: PulseMediaJsonCreator,
    private val pulseUiElementJsonCreator: PulseUiElementJsonCreator,
    private val obleraAccountJsonCreator: ObleraAccountJsonCreator,
    private val headphonesConnectionChecker: HeadphonesConnectionChecker,
    private val consentFlowProvider: ConsentFlowProvider,
    private val hermesInfoProvider: HermesInfoProvider,
) {
    /** The Pulse event of [event], or null for events that Pulse is not told of this way. */
    fun create(event: Event): JsonObject? = when (event) {
        is ArticleEvent.View -> pulsePageViewJsonCreator.create(articleJsonCreator.create(event.data))
        is MegaPlayerEvent.View -> pulsePageViewJsonCreator.create(event.eventData)
        is TvEvent.ListingPageView -> pulsePageViewJsonCreator.create(TvListingPageEventData(event.pageId, event.pageName))
        is PsiEvent.View -> pulsePageViewJsonCreator.create(PulsePsiViewEventData(event.providerId, event.psiId, event.version, event.url))
        is SimpleScreenViewEvent -> pulsePageViewJsonCreator.create(ScreenPage(event.screenId))
        is PageEvent.View -> pulsePageViewJsonCreator.create(ScreenPage(event.pageId ?: event.pageType.name))
        is ListingPageEvent -> pulsePageViewJsonCreator.create(listingPage(event))
        is MenuItemSectionClickEvent -> pulseUiElementJsonCreator.create("browse", "section", event.title)
        is PreferenceItemClickEvent -> pulseUiElementJsonCreator.create("settings", "preference", event.title)
        is AccountItemClickEvent -> pulseUiElementJsonCreator.create("settings", "account", event.name)
        is ShareClick -> pulseUiElementJsonCreator.create(event.type, "share", event.id, intent = "Share")
        is MediaStopEvent -> pulseMediaJsonCreator.create(event)
        else -> null
    }

    /** Gives an app event its own id, the newspaper, the reader, the device and the page session. */
    fun addCommonProperties(event: JsonObject): JsonObject = event.apply {
        set("@id", UUID.randomUUID().toString())
        // A provider already set on the event is kept. Only events without one get the shared
        // default.
        if (!has("provider")) add("provider", sharedPulseJsonCreator.createProvider())
        // Adds the actor to this same object: the reader's id when signed in, plus the
        // subscription name or "False".
        pulseActorTransformer.transform(this)
        // The device type is the enum constant's name in lower case.
        add("device", JsonObject().apply {
            set("deviceType", hermesInfoProvider.deviceType.name.lowercase())
        })
        set("testGroup", testGroupStorage.testGroup)
        set("analyticsConsent", consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.ANALYTICS))
        // Adds the page session to the event in place. The method's result is the event itself,
        // not what addSession returns.
        sharedPulseJsonCreator.addSession(this)
    }

    /**
     * Declared after the methods but initialized during construction, so it is set before create
     * can run. It is built from this class's own configuration and shared creator rather than
     * injected, and only ArticleEvent.View uses it.
     */
    private val articleJsonCreator = PulseArticleJsonCreator(pulseConfiguration, sharedPulseJsonCreator)

    /** A front page, search or section shown: the content API's own page object when it has one for the page view. */
    private fun listingPage(event: ListingPageEvent): JsonObject {
        // When the content API sent tracking whose events include "page-view", its pulseObject is
        // serialized with Gson and returned as is, skipping the object built below. asJsonObject
        // throws if that tree is not a JSON object.
        event.pulseTracking?.takeIf { "page-view" in it.events }?.let { return Gson().toJsonTree(it.pulseObject).asJsonObject }
        // Fallback object. Its type comes from the page type's value, and its url is the publisher
        // URL, which the Section branch overrides.
        return JsonObject().apply {
            set("@type", event.pageType.value)
            set("url", pulseConfiguration.publisherUrl)
            when (event.pageType) {
                // The front page id is fixed, sdrn:<clientId>:frontpage:frontpage, whatever the
                // listing name.
                ListingPageEvent.PageType.FrontPage -> assignId(pulseConfiguration.clientId, "frontpage", "frontpage")
                // The id lowercases the listing name; a search listing "Weather" gives
                // sdrn:<clientId>:listing:search:weather.
                ListingPageEvent.PageType.Search ->
                    assignId(pulseConfiguration.clientId, "listing", "search", event.listingName.lowercase())
                ListingPageEvent.PageType.Section -> {
                    // A section "Sport" gives the id sdrn:<clientId>:listing:sport. Its url is
                    // publisherUrl + "Sport", keeping the original case and adding no separator.
                    assignId(pulseConfiguration.clientId, "listing", event.listingName.lowercase())
                    set("url", pulseConfiguration.publisherUrl + event.listingName)
                    // The category key is set only when the event has a pageId; otherwise it is
                    // absent.
                    event.pageId?.let { set("category", it) }
                }
            }
        }
    }

    /** A screen of the app, as a page of its own. */
    private data class ScreenPage(override val name: String) : PulsePageViewEventData {
        /**
         * Screens have no URL, so the page-view creator gets null. A PageEvent.View without a
         * pageId is named after its pageType's enum name.
         */
        override val url: String? = null
        override val type = EventObjectType.PAGE
        /**
         * The full id joins the newsroom id, the PAGE type and the screen name through
         * constructPulseFullObjectId.
         */
        override fun getPulseFullObjectId(newsroomId: String) = constructPulseFullObjectId(newsroomId, type, name)
    }
}
