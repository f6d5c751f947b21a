/*
 * Holds one shared follow configuration for vg. It shows popular items, excludes the
 * sport-tournament context and names content tabs by item type.
 */
package com.oblera.publishing.hermes.vg.follow

import com.oblera.publishing.hermes.follow.FollowConfiguration

private val CONFIGURATION = FollowConfiguration(
    brand = "vg",
    showPopularItems = true,
    excludedContexts = listOf("sport-tournament"),
    contentTabTitles = mapOf(
        "sport-participant" to "Lag",
        "sport-event" to "Kamper"
    )
)

fun getConfiguration() = CONFIGURATION
