package com.oblera.publishing.hermes.playback.authors

import com.oblera.publishing.hermes.core.playback.model.MediaAuthor

/** Looks up the authors of a media by their ids. */
interface AuthorsRepository {
    suspend fun getAuthors(authorIds: List<String>): List<MediaAuthor>
}
