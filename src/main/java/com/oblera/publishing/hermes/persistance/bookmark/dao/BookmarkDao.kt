/*
 * Declares the bookmark table's reads and writes. The list read joins to article, so a bookmark
 * whose article row is absent is left out of the list.
 */
package com.oblera.publishing.hermes.persistance.bookmark.dao

import androidx.room.Dao
import androidx.room.Query
import com.oblera.publishing.hermes.persistance.bookmark.entity.BookmarkedArticle
import kotlinx.coroutines.flow.Flow

/** The reader's bookmarks. */
@Dao
interface BookmarkDao {
    @Query(
        "SELECT article.*, bookmark.timeAdded FROM bookmark JOIN article ON article.articleId = bookmark.articleId " +
            "ORDER BY bookmark.timeAdded DESC",
    )
    fun getBookmarks(): Flow<List<BookmarkedArticle>>

    /**
     * Yields true while a row exists for the id; as a Flow it emits again after writes to
     * bookmark.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM bookmark WHERE articleId = :articleId)")
    fun isBookmarked(articleId: String): Flow<Boolean>

    @Query("INSERT OR REPLACE INTO bookmark (articleId, timeAdded) VALUES (:articleId, :timeAdded)")
    suspend fun insertBookmark(articleId: String, timeAdded: Long)

    @Query("DELETE FROM bookmark WHERE articleId = :articleId")
    suspend fun deleteBookmark(articleId: String)
}
