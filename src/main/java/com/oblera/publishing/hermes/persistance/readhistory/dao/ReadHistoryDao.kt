/*
 * Room queries for the read history: a live list of read articles, newest read first, and an
 * insert that replaces a conflicting row. History rows with no matching article are dropped by the
 * inner join.
 */
package com.oblera.publishing.hermes.persistance.readhistory.dao

import androidx.room.Dao
import androidx.room.Query
import com.oblera.publishing.hermes.persistance.readhistory.entity.ReadArticle
import kotlinx.coroutines.flow.Flow

/** The articles the reader has opened, by when. */
@Dao
interface ReadHistoryDao {
    @Query(
        "SELECT article.articleId, article.title, article.imageUrl, read_history.timeRead FROM read_history " +
            "JOIN article ON article.articleId = read_history.articleId ORDER BY read_history.timeRead DESC",
    )
    fun getReadHistory(): Flow<List<ReadArticle>>

    @Query("INSERT OR REPLACE INTO read_history (articleId, timeRead) VALUES (:articleId, :timeRead)")
    suspend fun insertHistory(articleId: String, timeRead: Long)
}
