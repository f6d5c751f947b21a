/*
 * Pulls a numeric asset id and an optional t start time from video links and builds directions to
 * the video screen using the configured stream provider.
 */
package com.oblera.publishing.hermes.vg.routing.routes

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.video.NavVideoDirections

import kotlin.text.Regex

/**
 * Open Video screen for vgtv urls.
 */
class VgVideoRoute(
    private val streamConfig: StreamConfig
) : RouteResolver {
    /**
     * Returns null when no pattern yields an id. The start position is computed from the same URL.
     */
    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        vgTvRegexes.findMatchingVgTvId(navigation)?.let { assetId ->
            NavVideoDirections.actionGlobalVideo(
                assetId,
                streamConfig.provider,
                getStartPosition(navigation.url)
            )
        }

    private val vgTvRegexes = listOf(

        "vgtv\\.no\\/video\\/(\\d+)".toRegex(),

        "tv\\.vg\\.no\\/video\\/(\\d+)".toRegex(),
        "tv\\.vg\\.no\\/(?:.*)?id=(\\d+)".toRegex(),

        "vg\\.no\\/video\\/(\\d+)".toRegex(),
        "vg\\.no\\/\\?app=snarveivg#\\/video\\/(\\d+)".toRegex(),
        "vg\\.no\\\\\\#\\/video\\/(\\d+)".toRegex()
    )

    private fun List<Regex>.findMatchingVgTvId(navigation: NavigationData): Long? {
        // The patterns are tried in list order, and the first one that yields an id wins. A digit
        // run too large for Long makes toLong throw NumberFormatException.
        return this.firstNotNullOfOrNull { regexp ->
            regexp
                .find(navigation.url)
                ?.let { it.groups[1]?.value?.toLong() }
        }
    }

    /**
     * Returns the start position in milliseconds from the t parameter (given in seconds),
     * or -1 when there is none.
     */
    private fun getStartPosition(navigationUrl: String): Long {
        // The digits group is optional, so a bare t= leaves group 1 null and the result is -1. For
        // example, ?t=90 gives 90000.
        return "[?&]t=(\\d+)?".toRegex().find(navigationUrl)?.groups?.get(1)?.value?.toLongOrNull()
            ?.times(1000L) ?: -1
    }
}
