/*
 * Declares the one write to the article table: an upsert keyed on articleId, so saving an article
 * again overwrites all six columns, nulls included, with the new values.
 */
package com.oblera.publishing.hermes.persistance.article.dao

import androidx.room.Dao
import androidx.room.Query

/** The articles kept for bookmarks and read history. */
@Dao
interface ArticleDao {
    @Query(
        "INSERT OR REPLACE INTO article (articleId, title, section, imageUrl, timeCreated, timeModified) " +
            "VALUES (:articleId, :title, :section, :imageUrl, :timeCreated, :timeModified)",
    )
    suspend fun insertArticle(articleId: String, title: String?, section: String?, imageUrl: String?, timeCreated: String?, timeModified: String?)
}
