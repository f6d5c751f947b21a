package com.oblera.publishing.hermes.persistance.bookmark.repository

import com.oblera.publishing.hermes.core.bookmark.model.HermesBookmark
import com.oblera.publishing.hermes.core.bookmark.repository.BookmarkRepository
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The reader's bookmarks, kept in the app's database. */
class SQLiteBookmarkRepository(
    private val bookmarkDao: BookmarkDao,
    private val articleDao: ArticleDao,
) : BookmarkRepository {

    /** Latest saved first. */
    override fun bookmarks(): Flow<List<HermesBookmark>> = bookmarkDao.getBookmarks().map { rows ->
        rows.map {
            HermesBookmark(it.articleId, it.title, it.section, it.timeCreated?.let(OffsetDateTime::parse), it.timeModified?.let(OffsetDateTime::parse), it.imageUrl)
        }
    }

    /** Whether the article is saved, again on every change. */
    fun isBookmarkedFlow(articleId: String): Flow<Boolean> = bookmarkDao.isBookmarked(articleId)

    /** Saves the article with its row, as the latest. */
    suspend fun insertBookmark(bookmark: HermesBookmark) = with(bookmark) {
        articleDao.insertArticle(articleId, title, section, imageUrl, timeCreated?.toString(), timeModified?.toString())
        bookmarkDao.insertBookmark(articleId, System.currentTimeMillis())
    }

    suspend fun removeBookmark(articleId: String) = bookmarkDao.deleteBookmark(articleId)
}
