/*
 * Gives access to the app's stored data through abstract DAO accessors on a RoomDatabase subclass.
 * Each accessor covers one kind of stored row: articles, bookmarks, read history, push messages,
 * push topics, media, and offline media kept apart from the rest. DAOs taken from one database
 * instance share its connection and transactions.
 */
package com.oblera.publishing.hermes.persistance

import androidx.room.RoomDatabase
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao
import com.oblera.publishing.hermes.persistance.push.dao.PushDao
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao

/** The app's own database: bookmarks, read history, push history, push topics and media progress. */
abstract class HermesDatabase : RoomDatabase() {
    abstract fun articleDao(): ArticleDao
    abstract fun bookmarkDao(): BookmarkDao
    abstract fun readHistoryDao(): ReadHistoryDao
    abstract fun pushDao(): PushDao
    abstract fun pushTopicDao(): PushTopicDao
    abstract fun mediaDao(): MediaDao
    abstract fun mediaOfflineDao(): MediaOfflineDao
}
