/*
 * Hands schedule links to the app named by tvGuidePackageName through AppResolver. A URL matches
 * on the schedule host, or on a first path segment of "tv-guide" on any host; other URLs get null.
 */
package com.oblera.publishing.hermes.vg.routing.routes

import android.content.Intent
import android.net.Uri
import com.oblera.publishing.hermes.new_ui.routing.AppResolver
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class TvGuideRoute(
    private val appResolver: AppResolver,
) : RouteResolver {
    // Append as last resolver
    override val order = Int.MAX_VALUE

    private val tvGuidePackageName = "no.vg.tvguide"

    override fun getIntent(navigation: NavigationData): Intent? {
        val httpUrl = navigation.url.toHttpUrlOrNull()
        // A parsed URL always has at least one path segment, so get(0) on "/" compares an empty
        // string. An unparsable URL makes both checks false.
        val isTvGuide =
            httpUrl?.host == "schedule.newsroom.example" ||
                httpUrl?.pathSegments?.get(0) == "tv-guide"
        return if (isTvGuide) {
            val uri = Uri.parse(navigation.url)
            appResolver.createLaunchIntent(tvGuidePackageName, uri)
        } else {
            null
        }
    }
}
