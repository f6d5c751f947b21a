/*
 * Sends links whose host is pent.no or any subdomain of it to the Pent app package, with the
 * original URL passed along as the launch intent's data.
 */
package com.oblera.publishing.hermes.vg.routing.routes

import android.content.Intent
import android.net.Uri

import com.oblera.publishing.hermes.new_ui.routing.AppResolver
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Launch Pent if the url host ends with pent.no.
 */
class VgPentRoute(
    private val appResolver: AppResolver
) : RouteResolver {
    override val order: Int = Int.MAX_VALUE

    private val pentPackageName = "no.vg.android.pent"

    override fun getIntent(navigation: NavigationData): Intent? {
        return if (navigation.url.toHttpUrlOrNull()?.host?.let { it == "pent.no" || it.endsWith(".pent.no") } == true) {
            return appResolver.createLaunchIntent(
                pentPackageName,
                Uri.parse(navigation.url)
            )
        } else null
    }
}
