/*
 * Sets up a HermesWebView to show paywall HTML inside the app and takes over its link handling.
 * configure sets the look, a user agent suffix, the web clients and common headers. loadHtml then
 * renders an HTML string against a base URL. Every link the page tries to open is intercepted:
 * links containing "/authorize" start the login flow, and all others go to the app router.
 */
package com.oblera.publishing.hermes.paywall

import android.content.Context
import android.graphics.Color
import android.webkit.WebChromeClient
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.extensions.applyCommonHeaders
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.web.common.HermesWebView
import com.oblera.publishing.hermes.web.common.HermesWebViewClient
import com.oblera.publishing.logger.Logger

class PaywallWebView(
    private val context: Context,
    private val paywall: HermesWebView,
    private val router: Router,
    private val paywallUrl: String,
    private val userAgentProvider: UserAgentProvider,
    private val directActionHandler: DirectActionHandler,
    private val webConsentsPreloader: WebConsentsPreloader,
) {

    fun configure() {
        paywall.apply {
            contentDescription = context.getString(R.string.paywall_description)
            setBackgroundColor(Color.TRANSPARENT)
            disableScrollBars()
            settings.apply {
                // The check stops the suffix from piling up when the same web view is configured
                // on each bind. For example, "UA" becomes "UA_app_" once and stays that way.
                if (!userAgentString.contains("_app_")) {
                    userAgentString = "${userAgentString}_app_"
                }
            }
            webChromeClient = WebChromeClient()
            webViewClient = HermesWebViewClient().apply {
                setShouldOverrideUrlLoadingCompat { _, request ->
                    handleWebClick(url = request.url.toString())
                }
                // Consent data is injected each time a page starts loading, before the page's own
                // scripts need it.
                setOnPageStarted { webView, url, _ ->
                    webConsentsPreloader.injectOnPageStarted(webView, url)
                }
            }
            applyCommonHeaders(userAgentProvider)
        }
    }

    private fun handleWebClick(url: String): Boolean {
        if (url.contains("/authorize")) {
            directActionHandler.login()
        } else {
            navigateTo(url = url)
        }
        // Returning true tells the WebView the app has handled the URL, so the page itself never
        // navigates away from the paywall.
        return true
    }

    fun loadHtml(url: String?, paywallContent: String) {
        // Relative links and the page origin resolve against the base URL: the given url, or the
        // constructor's paywallUrl when it is null. No history URL is passed.
        paywall.loadDataWithBaseURL(url ?: paywallUrl, paywallContent, "text/html", "UTF-8", null)
    }

    private fun navigateTo(url: String) {
        Logger.d(TAG) { "Navigating to $url" }
        router.navigateTo(context, NavigationData(url, null))
    }

    companion object {
        private const val TAG = "PaywallWebView"
    }
}
