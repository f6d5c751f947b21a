package com.oblera.publishing.hermes.podcasts.list.model

/** What a section of the podcast list holds: a remote playlist, the episodes the reader is listening to, or a separator. */
sealed class PodcastSectionType {
    data class Remote(val id: String, val name: String?) : PodcastSectionType()

    data class CurrentlyListening(val id: String, val isEmpty: Boolean) : PodcastSectionType()

    object Separator : PodcastSectionType()
}
