/*
 * Launches the app named by pentPackageName through AppResolver for links on homes.example or any
 * subdomain of it. It returns null for every other URL.
 */
package com.oblera.publishing.hermes.vg.routing.routes

import android.content.Intent
import android.net.Uri
import com.oblera.publishing.hermes.new_ui.routing.AppResolver
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class PentRoute(
    private val appResolver: AppResolver,
) : RouteResolver {
    // Append as last resolver
    override val order = Int.MAX_VALUE

    private val pentPackageName = "no.vg.android.pent"

    override fun getIntent(navigation: NavigationData): Intent? {
        // A string that does not parse as an http or https URL yields null here, so it is declined
        // too.
        return if (navigation.url.toHttpUrlOrNull()?.host?.let { it == "homes.example" || it.endsWith(".homes.example") } == true) {
            val uri = Uri.parse(navigation.url)
            appResolver.createLaunchIntent(pentPackageName, uri)
        } else {
            null
        }
    }
}
