/*
 * Sends links to the TV Guide app package when either the host is tvguide.vg.no or the first path
 * segment is tv-guide. The original URL becomes the launch intent's data.
 */
package com.oblera.publishing.hermes.vg.routing.routes

import android.content.Intent
import android.net.Uri

import com.oblera.publishing.hermes.new_ui.routing.AppResolver
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Launch TV Guide for tvguide.vg.no links or urls whose first path segment is tv-guide.
 */
class VgTvGuideRoute(
    private val appResolver: AppResolver
) : RouteResolver {
    override val order: Int = Int.MAX_VALUE

    private val tvGuidePackageName = "no.vg.tvguide"

    override fun getIntent(navigation: NavigationData): Intent? {
        val url = navigation.url.toHttpUrlOrNull()
        val hasHost = url?.host == "tvguide.vg.no"
        val hasPath = url?.pathSegments?.get(0) == "tv-guide"

        return if (hasHost || hasPath) {
            appResolver.createLaunchIntent(
                tvGuidePackageName,
                Uri.parse(navigation.url)
            )
        } else null
    }
}
