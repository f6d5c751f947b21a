/*
 * Checks that HermesWebViewClient hands WebView navigation, resource and page callbacks to
 * handlers a screen installs. The first test calls both the string overloads and the
 * WebResourceRequest overloads of shouldOverrideUrlLoading and shouldInterceptRequest, and expects
 * each to reach the same handler with its URL; the request is null where the string overload
 * supplies none. The second test checks that the page start and finish callbacks stop firing once
 * they are set to null. Both tests pass one Robolectric WebView, which serves only as the argument
 * the callbacks receive.
 */
package com.oblera.publishing.hermes.web.common

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HermesWebViewClientTest {

    /**
     * A WebView needs an Android context, which Robolectric's application supplies.
     */
    private val webView = WebView(RuntimeEnvironment.getApplication())

    /**
     * Fake request for a main-frame GET that the user tapped and that is not a redirect, so only
     * the URL and the headers vary between calls.
     */
    private fun request(url: String, headers: MutableMap<String, String> = mutableMapOf()) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = headers
    }

    @Test
    @Suppress("DEPRECATION")
    fun `a screen's handlers get each link and request with its address, and the request where the system gives one`() {
        val client = HermesWebViewClient()
        val links = mutableListOf<Pair<String, WebResourceRequest?>>()
        val requests = mutableListOf<Pair<String, WebResourceRequest?>>()
        // With no handler set, the client returns false, which lets the WebView load the link
        // itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://newsroom.example/a/1"))

        // The handler records every call in order and claims only URLs ending in "/2", so the two
        // calls below return true and false.
        client.setShouldOverrideUrlLoadingCompat { _, url, request -> links += url to request; url.endsWith("/2") }
        client.setShouldInterceptRequestCompat { _, url, request -> requests += url to request }
        val tapped = request("https://newsroom.example/a/2")

        assertTrue(client.shouldOverrideUrlLoading(webView, tapped))
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://newsroom.example/a/1"))
        // The string overload reaches the handler with a null request, and the calls are recorded
        // in call order.
        assertEquals(listOf("https://newsroom.example/a/2" to tapped, "https://newsroom.example/a/1" to null), links)

        // The intercept handler supplies no response, so the client returns null, which lets the
        // WebView fetch the resource normally.
        assertNull(client.shouldInterceptRequest(webView, tapped))
        assertNull(client.shouldInterceptRequest(webView, "https://newsroom.example/img.png"))
        assertEquals(listOf("https://newsroom.example/a/2" to tapped, "https://newsroom.example/img.png" to null), requests)
    }

    @Test
    fun `page callbacks run until the screen clears them`() {
        val client = HermesWebViewClient()
        val seen = mutableListOf<String>()
        client.setOnPageStarted { _, url, _ -> seen += "started $url" }
        client.setOnPageFinished { _, url -> seen += "finished $url" }

        client.onPageStarted(webView, "https://newsroom.example/", null)
        client.onPageFinished(webView, "https://newsroom.example/")
        // Setting null removes each callback, so the loads of /a/1 below must leave the list
        // unchanged.
        client.setOnPageStarted(null)
        client.setOnPageFinished(null)
        client.onPageStarted(webView, "https://newsroom.example/a/1", null)
        client.onPageFinished(webView, "https://newsroom.example/a/1")

        assertEquals(listOf("started https://newsroom.example/", "finished https://newsroom.example/"), seen)
    }
}
