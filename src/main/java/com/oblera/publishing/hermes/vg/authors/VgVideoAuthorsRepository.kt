package com.oblera.publishing.hermes.vg.authors

import com.oblera.publishing.hermes.core.playback.model.MediaAuthor
import com.oblera.publishing.hermes.playback.authors.AuthorsRepository

/**
 * [AuthorsRepository] implementation for VG.
 *
 * Fetches the remote data source by id and parses the response.
 *
 *@param vgTvApi The VG TV API.
 */
internal class VgVideoAuthorsRepository(
    private val vgTvApi: VgTvApi,
) : AuthorsRepository {
    override suspend fun getAuthors(authorIds: List<String>): List<MediaAuthor> {
        val apiResponse = vgTvApi.getTvRemotePage(authorIds)
        // Authors without a title are dropped before mapping, so the non-null assertion holds; a
        // null authors list yields an empty result.
        return apiResponse.authors?.filter { it.title != null }
            ?.map { MediaAuthor(name = it.title!!, email = it.email()) }
            ?: listOf()
    }
}
