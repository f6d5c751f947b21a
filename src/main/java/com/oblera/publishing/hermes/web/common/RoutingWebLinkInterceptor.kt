package com.oblera.publishing.hermes.web.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.oblera.publishing.common.extractHost
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor

/**
 * A link in a web page: another app's link opens in that app (the app's own links are the router's); a
 * page that loads by itself and the page's own address stay in the web view; a tapped link goes where the router leads, else to the
 * browser when it leaves the brand's sites or pages open in new windows, else stays.
 */
class RoutingWebLinkInterceptor(
    private val router: Router,
    private val routerConfiguration: RouterConfiguration,
    private val externalUrlValidator: ExternalUrlValidator,
) : WebLinkInterceptor {

    override fun overrideUrlLoading(
        context: Context,
        baseUrl: String,
        url: String,
        isDirectClick: Boolean?,
        openUrlsInNewWindows: Boolean,
        referrer: Referrer,
    ): Boolean = when {
        externalUrlValidator.isExternal(url) && !url.startsWith("${routerConfiguration.schema}:") -> view(context, url)
        isDirectClick == false || url.trimEnd('/') == baseUrl.trimEnd('/') -> false
        router.navigateTo(context, NavigationData(url, referrer = referrer)) -> true
        openUrlsInNewWindows || !isBrandSite(url) -> view(context, url)
        else -> false
    }

    private fun isBrandSite(url: String): Boolean {
        val host = url.extractHost() ?: return false
        return routerConfiguration.supportedPatterns.any {
            host.equals(it, ignoreCase = true) || host.endsWith(".$it", ignoreCase = true)
        }
    }

    /** True once another app shows the link; false (the web view tries it) when none can. */
    private fun view(context: Context, url: String): Boolean = try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
