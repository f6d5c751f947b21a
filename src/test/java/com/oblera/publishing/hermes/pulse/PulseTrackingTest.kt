/*
 * Wires the app's Pulse tracking by hand from its DI factories, then checks the JSON that reaches
 * the SDK trackers. `track` passes each event to the session store, component store, Pulse tracker
 * and referrer store in turn. The Pulse tracker maps the event and sends it through the native,
 * web or video wrapper, each applying its before- and after-transformations, recording into
 * `recorder` and delivering to the web tracker or the global tracker. Every store is a shared
 * field, so one event's page, session and referrer shape the JSON of the events after it. Consents
 * and the test group are read when an event is tracked, so changing `consents` between calls
 * changes what later events carry.
 */
package com.oblera.publishing.hermes.pulse

import android.Manifest
import com.google.gson.JsonObject
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.experiments.model.LocalExperimentsRepository
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.library.privacyconsent.model.Consents
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler
import com.oblera.publishing.hermes.pulse.di.AndroidPulseModule_ProvidePulseIsNightModeHelperFactory
import com.oblera.publishing.hermes.pulse.di.AndroidPulseModule_ProvidePulsePermissionHelperFactory
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideArticleJsonResolverFactory
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideSimpleOriginResolverFactory
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideWebOriginResolverFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideArticleJsonCreatorFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideComponentViewTrackingStoreFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideGsonFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideObleraAccountJsonCreatorFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePageTypeExtractorFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseActorTransformerFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonTransformationBeforeFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonWebTransformationAfterFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseEventMapperFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseFullObjectIdCreatorFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseJsonCreatorFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseMediaJsonCreatorFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseMediaTransformationAfterFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseObjectPageStoreFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageJsonCreatorFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageNavigationStoreFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageSessionStoreFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageViewJsonCreatorFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkTrackerWrapperFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkTransformationAfterFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkWrappersFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseStoresFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseTrackerFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseUiElementJsonCreatorFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReferrerStoreFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideSharedPulseJsonCreatorFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideWebSdkTrackerWrapperFactory
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideGlobalPulseTrackerFactory
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideJsonObjectFactoryFactory
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideNewPulseTrackerFactory
import com.oblera.publishing.hermes.pulse.recorder.di.TrackingRecorderModule_ProvideTrackingPulseRecorderFactory
import com.oblera.publishing.hermes.pulse.model.data.PulseMegaPlayerViewEventData
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.ArticleEventData
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.tracking.model.MegaPlayerEvent
import com.oblera.publishing.hermes.tracking.model.OnboardingEngagementButton
import com.oblera.publishing.hermes.tracking.model.OnboardingEvent
import com.oblera.publishing.hermes.tracking.model.PsiEvent
import com.oblera.publishing.hermes.tracking.model.RemoteTeaserViewEvent
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.hermes.tracking.model.WebViewEvent
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider
import com.oblera.publishing.hermes.vg.config.VgConfiguration
import com.oblera.publishing.hermes.vg.config.VgTvInBottomNavExperiment
import com.oblera.publishing.hermes.vg.di.VgTrackingModule_ProvideNativeCommonTransformationsAfterFactory
import com.oblera.publishing.hermes.vg.di.VgTrackingModule_ProvideNativeTransformationsBeforeFactory
import com.oblera.publishing.hermes.vg.di.VgTrackingModule_ProvidePulseConfigurationFactory
import com.oblera.publishing.hermes.vg.di.VgTrackingModule_ProvideVgNativePulseTransformationBeforeFactory
import com.oblera.publishing.hermes.vg.di.VgTrackingModule_ProvideVgVideoPulseTransformationBeforeFactory
import com.oblera.publishing.hermes.vg.di.VgTrackingModule_ProvideVideoTransformationsAfterFactory
import com.oblera.publishing.hermes.vg.di.VgTrackingModule_ProvideVideoTransformationsBeforeFactory
import com.oblera.publishing.hermes.vg.di.VgTrackingModule_ProvideWebTransformationsAfterFactory
import com.oblera.publishing.hermes.vg.di.VgTrackingModule_ProvideWebTransformationsBeforeFactory
import com.oblera.pulse.tracker.environment.PulseEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The app's Pulse tracking, joined by its factories in the graph's order, up to the Pulse SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class PulseTrackingTest {
    /**
     * The Robolectric application, whose permissions one test grants through `shadowOf`.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Gives the "vg" brand seen in every native object id.
     */
    private val configuration = VgConfiguration(context)
    private val pulseConfiguration = VgTrackingModule_ProvidePulseConfigurationFactory.providePulseConfiguration(configuration)
    private val environment = PulseEnvironment()
    /**
     * Shared by the native and video wrappers; its `trackedEvents` is what most tests read.
     */
    private val globalTracker = PulseSdkModule_ProvideGlobalPulseTrackerFactory.provideGlobalPulseTracker(environment)
    /**
     * Used only by the web wrapper.
     */
    private val webTracker = PulseSdkModule_ProvideNewPulseTrackerFactory.provideNewPulseTracker(environment)
    /**
     * Starts with no consents at all, so events carry no experiments until a test grants
     * analytics.
     */
    private val consents = MutableStateFlow(Consents(emptyMap()))
    private val consentFlowProvider = object : ConsentFlowProvider { override val consentFlow = consents }
    /**
     * Fixes the reader's test group at 10, for both the JSON creator and the experiment manager.
     */
    private val testGroupStorage = object : TestGroupStorage { override val testGroup = 10 }
    private val infoProvider = BasicInfoProvider(context)
    private val scope = ApplicationScopeProvider(CoroutineScope(SupervisorJob()))

    /**
     * Records the page type of the last page view; one test reads "Page" after a screen view.
     */
    private val sessionStore = PulseModule_ProvidePulsePageSessionStoreFactory
        .providePulsePageSessionStore(PulseModule_ProvidePageTypeExtractorFactory.providePageTypeExtractor())
    /**
     * Counts viewed components, including events that Pulse itself never sends.
     */
    private val componentStore = PulseModule_ProvideComponentViewTrackingStoreFactory.provideComponentViewTrackingStore()
    /**
     * Shared by the object page store and the page view creator, so both build ids the same way.
     */
    private val objectIdCreator = PulseModule_ProvidePulseFullObjectIdCreatorFactory.providePulseFullObjectIdCreator(pulseConfiguration)
    private val objectPageStore = PulseModule_ProvidePulseObjectPageStoreFactory.providePulseObjectPageStore(objectIdCreator)
    /**
     * Used by almost every creator below. The theme storage overrides nothing, so its defaults
     * apply.
     */
    private val shared = PulseModule_ProvideSharedPulseJsonCreatorFactory.provideSharedPulseJsonCreator(
        object : ThemeSettingStorage {},
        AndroidPulseModule_ProvidePulseIsNightModeHelperFactory.providePulseIsNightModeHelper(context),
        pulseConfiguration, objectPageStore, sessionStore, PulseModule_ProvideGsonFactory.provideGson(),
    )
    private val articleCreator = PulseModule_ProvideArticleJsonCreatorFactory.provideArticleJsonCreator(pulseConfiguration, shared)
    private val actor = PulseModule_ProvidePulseActorTransformerFactory.providePulseActorTransformer(WebFlowsAuthenticator(), pulseConfiguration)
    /**
     * Resolves an article view into a referrer, which later events show as their origin.
     */
    private val referrerStore = PulseModule_ProvideReferrerStoreFactory.provideReferrerStore(
        setOf(TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory.provideArticleEventToReferrerResolver()),
    )
    /**
     * Builds each event's JSON from the session, actor, page, media, UI element, account,
     * headphones, consent and device parts.
     */
    private val jsonCreator = PulseModule_ProvidePulseJsonCreatorFactory.providePulseJsonCreator(
        testGroupStorage, pulseConfiguration, PulseSdkModule_ProvideJsonObjectFactoryFactory.provideJsonObjectFactory(environment),
        sessionStore, actor, shared,
        PulseModule_ProvidePulsePageViewJsonCreatorFactory.providePulsePageViewJsonCreator(
            pulseConfiguration, shared, PulseModule_ProvidePulsePageNavigationStoreFactory.providePulsePageNavigationStore(), objectIdCreator,
        ),
        PulseModule_ProvidePulsePageJsonCreatorFactory.providePulsePageJsonCreator(pulseConfiguration, shared, articleCreator, componentStore),
        PulseModule_ProvidePulseMediaJsonCreatorFactory.providePulseMediaJsonCreator(configuration),
        PulseModule_ProvidePulseUiElementJsonCreatorFactory.providePulseUiElementJsonCreator(pulseConfiguration),
        PulseModule_ProvideObleraAccountJsonCreatorFactory.provideObleraAccountJsonCreator(pulseConfiguration),
        com.oblera.publishing.hermes.ui.common.di.tracking.CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory
            .provideHeadphonesConnectionChecker(context),
        consentFlowProvider, infoProvider,
    )
    /**
     * Adds the reader's experiments after mapping. The remote repository's `ExperimentsStorage`
     * comes from `unused`, so any call to it throws.
     */
    private val experiments = PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory.providePulseCommonExperimentsTransformationAfter(
        ExperimentManager(
            setOf(VgTvInBottomNavExperiment),
            RemoteExperimentsRepository(RemoteConfigClient(configuration, emptySet()), unused(ExperimentsStorage::class.java), Json),
            LocalExperimentsRepository(),
            testGroupStorage,
        ),
        pulseConfiguration, consentFlowProvider,
    )
    /**
     * Resolves an event's origin through the article, simple and web resolvers, using the referrer
     * store.
     */
    private val commonAfter = PulseModule_ProvidePulseSdkTransformationAfterFactory.providePulseSdkTransformationAfter(
        jsonCreator, referrerStore,
        setOf(
            OriginResolversModule_ProvideArticleJsonResolverFactory.provideArticleJsonResolver(OriginResolversModule(), articleCreator),
            OriginResolversModule_ProvideSimpleOriginResolverFactory.provideSimpleOriginResolver(OriginResolversModule(), pulseConfiguration),
            OriginResolversModule_ProvideWebOriginResolverFactory.provideWebOriginResolver(OriginResolversModule()),
        ),
    )
    /**
     * Shared by the native and video wrappers as their common before-transformation.
     */
    private val commonBefore = PulseModule_ProvidePulseCommonTransformationBeforeFactory.providePulseCommonTransformationBefore(jsonCreator)
    private val stores = PulseModule_ProvidePulseStoresFactory.providePulseStores(sessionStore, objectPageStore)
    /**
     * One recorder shared by all three wrappers; the first test expects it to match the global
     * tracker's events.
     */
    private val recorder = TrackingRecorderModule_ProvideTrackingPulseRecorderFactory.provideTrackingPulseRecorder()
    /**
     * Both the native and video wrappers deliver to `globalTracker`; only the web wrapper delivers
     * to `webTracker`.
     */
    private val pulseTracker = PulseModule_ProvidePulseTrackerFactory.providePulseTracker(
        PulseModule_ProvidePulseSdkWrappersFactory.providePulseSdkWrappers(
            PulseModule_ProvidePulseSdkTrackerWrapperFactory.providePulseSdkTrackerWrapper(
                globalTracker,
                VgTrackingModule_ProvideNativeTransformationsBeforeFactory.provideNativeTransformationsBefore(
                    commonBefore, VgTrackingModule_ProvideVgNativePulseTransformationBeforeFactory.provideVgNativePulseTransformationBefore(),
                ),
                VgTrackingModule_ProvideNativeCommonTransformationsAfterFactory.provideNativeCommonTransformationsAfter(commonAfter, experiments),
                scope, stores, recorder,
            ),
            PulseModule_ProvideWebSdkTrackerWrapperFactory.provideWebSdkTrackerWrapper(
                webTracker,
                VgTrackingModule_ProvideWebTransformationsAfterFactory.provideWebTransformationsAfter(
                    PulseModule_ProvidePulseCommonWebTransformationAfterFactory.providePulseCommonWebTransformationAfter(actor, infoProvider),
                    experiments,
                ),
                VgTrackingModule_ProvideWebTransformationsBeforeFactory.provideWebTransformationsBefore(),
                scope, stores, recorder,
            ),
            PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory.provideVideoPulseSdkTrackerWrapper(
                globalTracker,
                VgTrackingModule_ProvideVideoTransformationsBeforeFactory.provideVideoTransformationsBefore(
                    commonBefore, VgTrackingModule_ProvideVgVideoPulseTransformationBeforeFactory.provideVgVideoPulseTransformationBefore(),
                ),
                VgTrackingModule_ProvideVideoTransformationsAfterFactory.provideVideoTransformationsAfter(
                    commonAfter, PulseModule_ProvidePulseMediaTransformationAfterFactory.providePulseMediaTransformationAfter(shared), experiments,
                ),
                scope, stores, recorder,
            ),
        ),
        jsonCreator, scope, AndroidDispatcherProvider(),
        PulseModule_ProvidePulseEventMapperFactory.providePulseEventMapper(
            pulseConfiguration, shared,
            AndroidPulseModule_ProvidePulsePermissionHelperFactory.providePulsePermissionHelper(PermissionsHandler(), context),
            testGroupStorage,
        ),
    )

    /** The trackers of the graph's Set<Tracker>, in its order. */
    private val trackers: List<Tracker> = listOf(sessionStore, componentStore, pulseTracker, referrerStore)

    /**
     * Each event reaches all four trackers before the next event starts. `referrerStore` comes
     * after `pulseTracker`, so an event's referrer appears as the origin of the following event,
     * as the browse view shows.
     */
    private fun track(vararg events: Event) = events.forEach { event -> trackers.forEach { it.track(event) } }

    private fun JsonObject.string(path: String): String? =
        path.split('.').dropLast(1).fold(this) { json, key -> json.getAsJsonObject(key) }.get(path.substringAfterLast('.'))?.asString

    /**
     * An article view of "a1" behind a metered paywall.
     */
    private val article = ArticleEvent.View(
        ArticleEventData("a1", "https://www.vg.no/a1", "Title", "Sport", null, EventHermesPaywall.METERED), "screen-1",
    )

    @Test
    fun `an app page view reaches Pulse as the brand's page view, with its reader, session and the page it came from`() {
        track(article, SimpleScreenViewEvent("browse", "screen-2"))

        // The two page views, in the order they were tracked.
        val (articleView, browseView) = globalTracker.trackedEvents
        assertEquals("View", articleView.string("@type"))
        assertEquals("sdrn:vg:article:a1", articleView.string("object.@id"))
        // `EventHermesPaywall.METERED` appears as "metered".
        assertEquals("metered", articleView.string("object.accessLevel"))
        assertEquals("sdrn:oblera:client:vg", articleView.string("provider.@id"))
        assertEquals("Person", articleView.string("actor.@type"))
        // No reader is signed in, so the actor has no id.
        assertFalse(articleView.getAsJsonObject("actor").has("@id"))

        assertEquals("sdrn:vg:page:browse", browseView.string("object.@id"))
        // The browse view names the article as both its previous page and its origin.
        assertEquals("sdrn:vg:article:a1", browseView.string("object.previousPageId"))
        assertEquals("sdrn:vg:article:a1", browseView.string("origin.@id"))
        // Each page view gets its own page view id.
        assertNotEquals(articleView.string("pageViewId"), browseView.string("pageViewId"))
        assertEquals("Page", sessionStore.pageType)
        // The recorder saw exactly what the global tracker sent.
        assertEquals(globalTracker.trackedEvents, recorder.events)
    }

    @Test
    fun `a web page's event goes to the web tracker as the page sent it, told with the app's reader and device`() {
        // A web view event carries the page's own JSON; its provider is kept and the app adds the
        // actor and device.
        track(WebViewEvent("""{"@type":"View","provider":{"@id":"sdrn:web:client:page"},"object":{"@id":"sdrn:vg:page:w","@type":"Page","url":"u"}}"""))

        val event = webTracker.trackedEvents.single()
        assertEquals("sdrn:web:client:page", event.string("provider.@id"))
        assertEquals("Person", event.string("actor.@type"))
        // "phone" is the device type reported under Robolectric's default device.
        assertEquals("phone", event.string("device.deviceType"))
        // A web event never reaches the global tracker.
        assertTrue(globalTracker.trackedEvents.isEmpty())
    }

    @Test
    fun `the full-screen player's view goes to the media tracker as the brand's video product`() {
        // The mega player's view uses the video brand "vgtv" in its id, provider and product tag.
        track(MegaPlayerEvent.View(PulseMegaPlayerViewEventData(5, "https://tv.example/5", "Clip"), "screen-3"))

        val event = globalTracker.trackedEvents.single()
        assertEquals("sdrn:vgtv:page:megaPlayer_5", event.string("object.@id"))
        assertEquals("sdrn:oblera:client:vgtv", event.string("provider.@id"))
        assertEquals("vgtv", event.string("provider.productTag"))
    }

    @Test
    fun `the reader's experiments are told only with analytics consent`() {
        track(article)
        // Grants analytics consent between the two identical article views.
        consents.value = Consents(mapOf(ConsentType.ANALYTICS to true))
        track(article)

        val (withoutConsent, withConsent) = globalTracker.trackedEvents
        // Without analytics consent, the event has no "experiments" member.
        assertFalse(withoutConsent.has("experiments"))
        assertEquals(
            "sdrn:vg:experiment:vgtv-tab-bar-item",
            withConsent.getAsJsonArray("experiments").single().asJsonObject.string("@id"),
        )
    }

    @Test
    fun `an event that Pulse is not told of is not sent, though the page's teaser count takes it`() {
        // A teaser view with empty JSON sends nothing to either tracker but still counts as one
        // viewed component.
        track(RemoteTeaserViewEvent("{}"))

        assertTrue(globalTracker.trackedEvents.isEmpty() && webTracker.trackedEvents.isEmpty())
        assertEquals(1, componentStore.viewedComponents)
    }

    @Test
    fun `the onboarding's location button tells how far location is allowed, the privacy screen's buttons their screen`() {
        // Tracked before the location permission is granted, and again after granting fine
        // location.
        track(OnboardingEvent.Engagement("location_onboarding_screen", OnboardingEngagementButton.LOCATION))
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        track(OnboardingEvent.Engagement("location_onboarding_screen", OnboardingEngagementButton.LOCATION))
        track(PsiEvent.Close("sch", "psi1", 2, "https://privacy.example"))

        val (denied, granted, close) = globalTracker.trackedEvents
        // The name's last part is 2 before the grant and 4 after it.
        assertEquals("location:location:2", denied.string("object.name"))
        assertEquals("location:location:4", granted.string("object.name"))
        // The close button's id uses the event's first argument as namespace and the second as
        // content id.
        assertEquals("sdrn:sch:content:psi1:element:close", close.string("object.@id"))
        assertEquals("Accept", close.string("intent"))
        // The origin is the privacy screen the close came from.
        assertEquals("sdrn:sch:privacy:psi1", close.string("origin.@id"))
    }

    /**
     * Returns a proxy of `type` whose every method call throws an `UnsupportedOperationException`
     * named after the method.
     */
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ -> throw UnsupportedOperationException(method.name) })
}
