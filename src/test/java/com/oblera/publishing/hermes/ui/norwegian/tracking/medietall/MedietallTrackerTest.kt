/*
 * Builds the Medietall tracker from the same module factories the graph uses, tracks one event and
 * parses the JSON bodies the stub server received at /log for it. The clock and configuration are
 * fixed in the companion, and each test sets the consent flow. Analytics consent and a canonical
 * URL gate sending, the paywall state decides subscription status and content visibility, and a
 * signed-in reader's id is sent hashed.
 */
package com.oblera.publishing.hermes.ui.norwegian.tracking.medietall

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.di.ad.MedietallTrackerModule_ProvideMedietallApiClientFactory
import com.oblera.publishing.hermes.di.ad.MedietallTrackerModule_ProvideMedietallApiFactory
import com.oblera.publishing.hermes.di.ad.MedietallTrackerModule_ProvideMedietallHandlerFactory
import com.oblera.publishing.hermes.di.ad.MedietallTrackerModule_ProvideMedietallTrackerFactory
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.library.privacyconsent.model.Consents
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.ArticleEventData
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** Page and article views, through the graph's Medietall module, counted by the stand-in Medietall service. */
@RunWith(RobolectricTestRunner::class)
class MedietallTrackerTest {

    /**
     * The flow starts with analytics consent granted; tests replace the value before calling
     * track, and the tracker reads the current consents.
     */
    private val consents = MutableStateFlow(Consents(mapOf(ConsentType.ANALYTICS to true)))
    /**
     * Tracking runs in this scope, and the SupervisorJob keeps one failed child from cancelling
     * the scope for later events.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Test
    fun `an article view with analytics consent is counted once, with its page, the paywall and the session`() {
        val hits = track(article(EventHermesPaywall.METERED))

        val hit = hits.single()
        assertEquals("https://www.news.example/a/1/", hit.text("startUrl"))
        assertEquals("Snøen kom", hit.text("contentTitle"))
        assertEquals("article", hit.text("contentType"))
        assertEquals("Nyheter", hit.text("section"))
        assertEquals("0", hit.text("contentVisible"))
        assertEquals("metered", hit.text("subscriptionStatus"))
        assertEquals("pageView", hit.text("interactionName"))
        assertEquals("vg", hit.text("site"))
        assertEquals("mobile_android_app", hit.text("channel"))
        assertEquals("0", hit.text("loggedIn"))
        // The plain WebFlowsAuthenticator has no signed-in reader, so loggedIn is 0 and userId
        // reads as null, whether it is sent as JSON null or as text.
        assertEquals("null", hit.text("userId"))
        assertEquals("2026-01-02T03:04:05Z", hit.text("time"))
        // Only the length is checked, and 36 characters is the length of a UUID in its usual
        // hyphenated form.
        assertEquals(36, hit.text("sessionId").length)
    }

    @Test
    fun `nothing is sent without analytics consent or a canonical address, and a closed article is paid but open`() {
        consents.value = Consents(emptyMap())
        assertEquals(0, track(article(EventHermesPaywall.OPEN)).size)

        // With fallback = true and an empty map, tracking goes through, as the later hits show, so
        // the null canonical URL alone stops this one.
        consents.value = Consents(emptyMap(), fallback = true)
        assertEquals(0, track(article(EventHermesPaywall.OPEN, url = null)).size)

        // A closed paywall is reported as open and hidden, while an open article is open and
        // visible.
        val closed = track(article(EventHermesPaywall.CLOSED)).single()
        assertEquals("open" to "0", closed.text("subscriptionStatus") to closed.text("contentVisible"))
        val open = track(article(EventHermesPaywall.OPEN)).single()
        assertEquals("open" to "1", open.text("subscriptionStatus") to open.text("contentVisible"))
    }

    @Test
    fun `a page view counts as the front page, and a signed-in reader's id goes hashed`() {
        // Delegates everything to a WebFlowsAuthenticator but reports a signed-in reader, both as
        // the current status and as a one-item observable.
        val reader = object : Authenticator by WebFlowsAuthenticator() {
            override val authStatus = UserAuthStatus.LoggedIn(UserDetails("reader-1"))
            override fun observeAuthStatus(): Observable<UserAuthStatus> = Observable.just(authStatus)
        }

        // A page view carries no article URL, so its startUrl is the configured newspaper URL and
        // its type is frontpage.
        val hit = track(PageEvent.View(null, PageEvent.PageType.SettingsFollowTopics, "follow", "screen-1"), reader).single()

        assertEquals("https://www.news.example/", hit.text("startUrl"))
        assertEquals("frontpage", hit.text("contentType"))
        assertEquals("1", hit.text("loggedIn"))
        // The expected value comes from a fresh MedietallHasher, so this check relies on hashing
        // being deterministic; the regex then requires 64 lowercase hex digits.
        assertEquals(MedietallHasher().hash("reader-1"), hit.text("userId"))
        assertTrue(hit.text("userId").matches(Regex("[0-9a-f]{64}")))
    }

    private fun article(paywall: EventHermesPaywall, url: String? = "https://www.news.example/a/1/") =
        ArticleEvent.View(ArticleEventData("1", url, "Snøen kom", "Nyheter", null, paywall), "screen-1")

    /** Tracks the event as the graph's tracker does and gives the hits the service got for it. */
    private fun track(event: com.oblera.publishing.hermes.tracking.model.Event, authenticator: Authenticator = WebFlowsAuthenticator()): List<JsonObject> {
        val context = RuntimeEnvironment.getApplication()
        val json = ParserModule.provideJson(ParserModule.emptySerializersModule() + ParserModule.defaultSerializersModule())
        val api = MedietallTrackerModule_ProvideMedietallApiFactory.provideMedietallApi(ApiModule.provideRetrofitBuilder(OkHttpClient(), json))
        val client = MedietallTrackerModule_ProvideMedietallApiClientFactory.provideMedietallApiClient(
            api, MedietallTrackerModule_ProvideMedietallHandlerFactory.provideMedietallHandler(context), authenticator, configuration,
            BasicInfoProvider(context), MedietallHasher_Factory.newInstance(), MedietallCurrentDateProvider_Factory.newInstance(clock),
        )
        val consentFlowProvider = object : ConsentFlowProvider { override val consentFlow = consents }
        val tracker = MedietallTrackerModule_ProvideMedietallTrackerFactory.provideMedietallTracker(ApplicationScopeProvider(scope), client, consentFlowProvider)
        // The server keeps every request it has received, so the earlier count is dropped to
        // return only this event's hits.
        val before = StubServer.received("/log").size
        tracker.track(event)
        // Blocks until the coroutines the tracker has launched in the scope so far have finished,
        // so the hits have reached the server before they are read.
        runBlocking { scope.coroutineContext.job.children.forEach { it.join() } }
        return StubServer.received("/log").drop(before).map { Json.parseToJsonElement(it).jsonObject }
    }

    /**
     * getValue throws when the key is missing, so an absent field fails the test; content gives a
     * primitive's text without quotes, and the text null for JSON null.
     */
    private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content

    companion object {
        private val clock = object : DateTimeProvider() {
            override fun currentTimeMillis() = 1_767_323_045_000L
        }
        /**
         * The proxy answers only the newspaper id, sent as site, and the newspaper URL, which is a
         * page view's startUrl; any other call throws and fails the test.
         */
        private val configuration = Configuration::class.java.let { type ->
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
                when (method.name) {
                    "getNewspaperId" -> "vg"
                    "getNewspaperUrl" -> "https://www.news.example/"
                    else -> throw UnsupportedOperationException(method.name)
                }
            })
        }

        @BeforeClass @JvmStatic
        fun server() = StubServer.start()
    }
}
