package com.oblera.publishing.hermes.persistance.readhistory.repository

import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao

/** The reader's read history, kept in the app's database. */
class SQLiteReadHistoryRepository(
    private val readHistoryDao: ReadHistoryDao,
    private val articleDao: ArticleDao,
)
