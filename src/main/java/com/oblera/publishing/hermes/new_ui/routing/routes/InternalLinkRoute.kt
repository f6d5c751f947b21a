package com.oblera.publishing.hermes.new_ui.routing.routes

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.new_ui.NavGraphUiDirections
import com.oblera.publishing.hermes.new_ui.routing.NotificationSettingsActivityResolver
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.PushSettingsCampaignTracker
import com.oblera.publishing.hermes.tracking.model.Referrer

class InternalLinkRoute(
    private val context: Context,
    private val schema: String,
    private val additionalSchema: String?,
    private val campaignTracker: PushSettingsCampaignTracker,
    private val streamConfig: StreamConfig,
) : RouteResolver {
    /**
     * Returns an Intent only for settings/push links; every other link yields null.
     */
    override fun getIntent(navigation: NavigationData): Intent? {
        val url = navigation.url.prepareDeepLinkUrl()
        val uri = Uri.parse(url)
        val scheme = uri.scheme // "hermes-app"
        val host: String? = uri.host // "settings"
        val deepLink = uri.pathSegments.firstOrNull()

        return if (scheme == schema && host == "settings" && deepLink == "push") {
            // Tracking runs as soon as the link is resolved, whether or not the Intent is ever
            // launched.
            startCampaignTracking(navigation)
            NotificationSettingsActivityResolver.getIntent(context = context)
        } else {
            null
        }
    }

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val url = navigation.url.prepareDeepLinkUrl()
        val uri = Uri.parse(url)
        val scheme = uri.scheme // "hermes-app"
        val host: String? = uri.host // "settings"
        val deepLink = uri.pathSegments.firstOrNull()
        // A missing referrer becomes Referrer.Uninitialized, so every destination that needs one
        // still receives a value.
        val referrer = navigation.referrer ?: Referrer.Uninitialized()

        // The host is null for URIs with no authority, and those resolve to nothing.
        return if (scheme == schema && host != null) {
            when (host) {
                "onboarding" -> NavGraphUiDirections.actionGlobalOnboarding()
                "bookmarks" -> NavGraphUiDirections.actionGlobalBookmarks(referrer)
                "podcasts" -> NavGraphUiDirections.actionGlobalPodcasts(referrer)
                "settings" -> if (deepLink != "push") {
                    NavGraphUiDirections.actionGlobalSettings(referrer)
                } else {
                    // A settings link with push as its first path segment leads to notification
                    // settings instead of the general settings screen.
                    startCampaignTracking(navigation)
                    NotificationSettingsActivityResolver.getNavDirections(referrer)
                }
                "push_history" -> NavGraphUiDirections.actionGlobalPushHistory(referrer)
                "read_history" -> NavGraphUiDirections.actionGlobalReadHistory(referrer)
                else -> null
            }
        } else {
            null
        }
    }

    public override fun getNavDeepLinkRequest(navigation: NavigationData): NavDeepLinkRequest? {
        val url = navigation.url.prepareDeepLinkUrl()
        val uri = Uri.parse(url)
        val host: String? = uri.host // "settings"
        val deepLink = uri.pathSegments.firstOrNull()

        // A provider in the link's query wins over the configured stream provider.
        val providerName = uri.getQueryParameter("provider") ?: streamConfig.provider

        // For example, podcasts/program/42 maps to PODCAST_URI/42 and podcasts/playlist/7 to
        // PODCAST_URI/playlist/7, while a missing id, an unknown segment or no path at all maps to
        // PODCAST_URI/home.
        val uriPattern = if (host == "podcasts") {
            if (deepLink != null) {
                when (deepLink) {
                    "program" -> uri.pathSegments.getOrNull(1)?.let { "$PODCAST_URI/$it" } ?: "$PODCAST_URI/home"
                    "playlist" -> uri.pathSegments.getOrNull(1)?.let { "$PODCAST_URI/playlist/$it" } ?: "$PODCAST_URI/home"
                    else -> "$PODCAST_URI/home"
                }
            } else {
                "${PODCAST_URI}/home"
            }
        } else {
            null
        }

        return if (uriPattern != null) {
            // providerName is appended URL-encoded.
            val dynamicUri = Uri.parse("$uriPattern?provider=${Uri.encode(providerName)}")
            NavDeepLinkRequest.Builder.fromUri(dynamicUri)
                .build()
        } else {
            null
        }
    }


    /**
     * Reads utm_campaign from the raw url, not the rewritten one, and tracks nothing when the
     * parameter is absent.
     */
    private fun startCampaignTracking(navigation: NavigationData) {
        val url = Uri.parse(navigation.url)
        url?.let { uri ->
            uri.getQueryParameter("utm_campaign")?.let {
                campaignTracker.startCampaignTracking(it)
            }
        }
    }

    private fun String.prepareDeepLinkUrl() =
        removePrefix("$schema://")
            .removePrefix("$schema:")
            .removePrefix("$additionalSchema://")
            .removePrefix("$additionalSchema:")
            .prependIndent("$schema:")
            .replace(":", "/")
            .replace("$schema/", "$schema://")

    /**
     * This fixed base does not depend on the schema parameter, so every podcast request uses it
     * whatever schema the incoming link had.
     */
    companion object {
        private const val PODCAST_URI = "hermes-app://com.oblera.publishing.hermes/podcasts"
    }
}
