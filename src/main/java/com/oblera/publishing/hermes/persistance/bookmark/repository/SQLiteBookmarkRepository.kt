package com.oblera.publishing.hermes.persistance.bookmark.repository

import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao

/** The reader's bookmarks, kept in the app's database. */
class SQLiteBookmarkRepository(
    private val bookmarkDao: BookmarkDao,
    private val articleDao: ArticleDao,
)
