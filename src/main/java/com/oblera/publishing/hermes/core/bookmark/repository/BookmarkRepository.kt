package com.oblera.publishing.hermes.core.bookmark.repository

import com.oblera.publishing.hermes.core.bookmark.model.HermesBookmark
import kotlinx.coroutines.flow.Flow

/** The reader's saved articles, as they change. */
interface BookmarkRepository {
    fun bookmarks(): Flow<List<HermesBookmark>>
}
