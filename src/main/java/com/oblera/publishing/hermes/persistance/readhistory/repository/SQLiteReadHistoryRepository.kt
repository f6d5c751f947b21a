package com.oblera.publishing.hermes.persistance.readhistory.repository

import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao
import com.oblera.publishing.hermes.persistance.readhistory.entity.ReadArticle
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow

/** The reader's read history, kept in the app's database. */
class SQLiteReadHistoryRepository(
    private val readHistoryDao: ReadHistoryDao,
    private val articleDao: ArticleDao,
) {
    /** Latest read first, again on every change. */
    fun readHistory(): Flow<List<ReadArticle>> = readHistoryDao.getReadHistory()

    /** Writes the article with its row as read now. */
    suspend fun insertHistory(articleId: String, title: String?, timeCreated: OffsetDateTime?, timeModified: OffsetDateTime?) {
        articleDao.insertArticle(articleId, title, null, null, timeCreated?.toString(), timeModified?.toString())
        readHistoryDao.insertHistory(articleId, System.currentTimeMillis())
    }
}
