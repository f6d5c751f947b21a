/*
 * Holds page-view data for podcast pages, with type and name taken straight from the constructor
 * and url always null. The companion constants name the podcast page kinds as plain strings.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.model.EventObjectType

data class PodcastsPageEventData(
    val podcastsPageType: EventObjectType,
    val podcastsFullName: String
) : PulsePageViewEventData {

    override val url: String? = null
    override val type = podcastsPageType
    override val name = podcastsFullName

    override fun getPulseFullObjectId(newsroomId: String): String {
        // Colons in the name become underscores before the full id is built, so "a:b" becomes
        // "a_b" and the name adds no colons to the id.
        val cleanName = name.replace(":", "_")
        return constructPulseFullObjectId(newsroomId, type, cleanName)
    }

    companion object {
        const val PODCAST_PLAYLIST_PAGE = "podcastPlaylistPage"
        const val FOR_YOU_PODCASTS = "forYouPodcasts"
        const val PODCAST = "podcast"
        const val PODCAST_PAGE = "podcastsPage"
        const val PODCAST_OFFLINE = "podcastOffline"
        const val PODCAST_PROGRAM_PAGE = "podcastProgramPage"
        const val PODCAST_EPISODE_PAGE = "podcastEpisodePage"
    }
}
