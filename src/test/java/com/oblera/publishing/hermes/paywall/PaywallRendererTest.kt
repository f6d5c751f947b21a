/*
 * Builds a PaywallRenderer with recording collaborators, binds one view holder to a paywall state,
 * and checks the HTML page, the login box and what links and clicks do. The tracker is added to
 * the global Tracker before each test and removed after, so events holds only what this test
 * tracked. The router proxy records navigation targets, the direct action handler counts logins,
 * and the consents preloader records page-start URLs. Tests read these after acting on the view or
 * the web view's client.
 */
package com.oblera.publishing.hermes.paywall

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.core.network.UserAgentModifier
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.core.paywall.model.PaywallHtmlData
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallComponentState
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.SalesPosterLoginButtonEvent
import com.oblera.publishing.hermes.tracking.model.SalesPosterViewEvent
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.tracking.model.Referrer
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The article's paywall as the brand's renderers module builds it: its page, login box and links. */
@RunWith(RobolectricTestRunner::class)
class PaywallRendererTest {

    private val context = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<Event>()
    private val tracker = object : Tracker {
        override fun track(event: Event) {
            events += event
        }
    }
    private val routed = mutableListOf<NavigationData>()
    /**
     * Answers every Router method with true. For navigateTo it also records the NavigationData
     * passed as the second argument.
     */
    private val router = Proxy.newProxyInstance(Router::class.java.classLoader, arrayOf(Router::class.java)) { _, method, args ->
        if (method.name == "navigateTo") routed += args[1] as NavigationData
        true
    } as Router
    /**
     * Counts login calls; openWeb does nothing.
     */
    private var logins = 0
    private val directActionHandler = object : DirectActionHandler {
        override fun login() {
            logins++
        }
        override fun openWeb(url: String, forceUseCustomTabs: Boolean, referrer: Referrer) = Unit
    }
    private val preloaded = mutableListOf<String>()
    private val consents = object : WebConsentsPreloader {
        override fun injectOnPageStarted(webView: WebView, url: String) {
            preloaded += url
        }
    }
    private val data = object : PaywallHtmlData {}

    /**
     * Tracker.add registers globally, so the matching remove after each test keeps this tracker
     * from collecting later tests' events.
     */
    @Before
    fun addTracker() = Tracker.add(tracker)

    @After
    fun removeTracker() = Tracker.remove(tracker)

    /**
     * The view type comes from the renderer itself for this state at position 0 of 1, so the
     * holder it creates is the paywall holder the cast expects.
     */
    private fun bind(state: PaywallComponentState): PaywallViewHolder {
        val renderer = PaywallRenderer(
            "https://paywall.example/",
            UserAgentProvider(CommonApiConfig("hermes-app/1.0", false), UserAgentModifier(BasicInfoProvider(context))),
            router, directActionHandler, consents,
        )
        val parent = FrameLayout(context)
        val holder = renderer.onCreateViewHolder(parent, renderer.getItemViewType(state, 0, 1)) as PaywallViewHolder
        holder.bind(state)
        return holder
    }

    /**
     * "42" is the id later expected in the login button event. showLoginLayout is true here, so
     * the login box shows in every state built by this helper.
     */
    private fun state(loggedIn: Boolean, username: String? = null) =
        PaywallComponentState("42", "<p>Kjøp</p>", null, loggedIn, false, username, showLoginLayout = true, data)

    /**
     * Calls the web view client's shouldOverrideUrlLoading directly with a main-frame GET that has
     * a gesture, and returns whether the client handled the URL.
     */
    private fun click(holder: PaywallViewHolder, url: String) =
        shadowOf(holder.webView).webViewClient.shouldOverrideUrlLoading(holder.webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })

    @Test
    fun `a signed-out reader sees the paywall page and the login box, whose button logs in`() {
        val holder = bind(state(loggedIn = false))
        val view = holder.itemView

        // The page's HTML is loaded with the renderer's base URL.
        val loaded = shadowOf(holder.webView).lastLoadDataWithBaseURL
        assertEquals("https://paywall.example/", loaded.baseUrl)
        assertEquals("<p>Kjøp</p>", loaded.data)
        // The user agent ends with "_app_ " followed by the CommonApiConfig value.
        assertTrue(holder.webView.settings.userAgentString.endsWith("_app_ hermes-app/1.0"))
        assertEquals(context.getString(R.string.login_header_text), view.findViewById<TextView>(R.id.loginHeader)!!.text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.loginButton)!!.visibility)
        // Exactly one view event is expected. Its screenId is read from the event itself, so only
        // its data is checked.
        assertEquals(listOf<Event>(SalesPosterViewEvent(data, (events[0] as SalesPosterViewEvent).screenId)), events)

        // Clicking login calls the handler once and tracks a login button event with the state's
        // id "42".
        view.findViewById<View>(R.id.loginButton)!!.performClick()
        assertEquals(1, logins)
        assertEquals(SalesPosterLoginButtonEvent("42"), events.last())
    }

    @Test
    fun `a signed-in reader without the product is told so by name, with no login button`() {
        val view = bind(state(loggedIn = true, username = "Kari")).itemView

        // When the reader is signed in, the header switches to the second text and the sub-header
        // is formatted with the username.
        assertEquals(context.getString(R.string.login_header_text2), view.findViewById<TextView>(R.id.loginHeader)!!.text.toString())
        assertEquals(context.getString(R.string.login_subheader_text2, "Kari"), view.findViewById<TextView>(R.id.loginSubHeader)!!.text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.loginButton)!!.visibility)
    }

    @Test
    fun `the page's links open through the router, its sign-in link logs in, and consents go in as a page starts`() {
        val holder = bind(state(loggedIn = false))

        // The client handles both links. The subscription page goes to the router, while the
        // authorize link calls login instead and is not routed.
        assertTrue(click(holder, "https://www.news.example/abonnement"))
        assertTrue(click(holder, "https://login.example/oauth/authorize?client=app"))
        // onPageStarted passes the page URL to the consents preloader.
        shadowOf(holder.webView).webViewClient.onPageStarted(holder.webView, "https://paywall.example/", null)

        assertEquals(listOf("https://www.news.example/abonnement"), routed.map { it.url })
        assertEquals(1, logins)
        assertEquals(listOf("https://paywall.example/"), preloaded)
    }
}
