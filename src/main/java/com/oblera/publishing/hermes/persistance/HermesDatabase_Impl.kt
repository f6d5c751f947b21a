/*
 * Builds the SQLite database behind HermesDatabase by hand. createOpenHelper gives Room's open
 * helper a delegate that creates, drops and opens the seven tables in SCHEMA, and each DAO
 * accessor returns one lazily built instance bound to this database. TABLES is shared by dropping,
 * clearing and change tracking, so it has to name the same tables SCHEMA creates. Callbacks
 * registered on the builder (mCallbacks) hear of creation, opening and destructive rebuilds, in
 * dropAllTables and onOpen only after this class's own steps.
 */
package com.oblera.publishing.hermes.persistance

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao_Impl
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao_Impl
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao_Impl
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao_Impl
import com.oblera.publishing.hermes.persistance.push.dao.PushDao
import com.oblera.publishing.hermes.persistance.push.dao.PushDao_Impl
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao_Impl
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao_Impl

/** The app's database as Room's code generator would write it (no annotation processing runs here): its schema and DAOs. */
class HermesDatabase_Impl : HermesDatabase() {

    /**
     * Each DAO is built on first request and then reused, so every caller of articleDao() and the
     * rest shares one instance per database; lazy's default lock keeps two threads from building
     * two.
     */
    private val articleDao by lazy { ArticleDao_Impl(this) }
    private val bookmarkDao by lazy { BookmarkDao_Impl(this) }
    private val readHistoryDao by lazy { ReadHistoryDao_Impl(this) }
    private val pushDao by lazy { PushDao_Impl(this) }
    private val pushTopicDao by lazy { PushTopicDao_Impl(this) }
    private val mediaDao by lazy { MediaDao_Impl(this) }
    private val mediaOfflineDao by lazy { MediaOfflineDao_Impl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // VERSION is the schema version RoomOpenHelper compares with the file's. Tables are
        // created only on a fresh file or after a destructive drop, so an edit to SCHEMA reaches
        // existing installs only through a higher VERSION with a migration or a rebuild.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) = SCHEMA.forEach { db.execSQL(it) }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                // Drops follow TABLES, not SCHEMA, so a table added to SCHEMA but not to TABLES
                // would keep its old shape through a destructive rebuild. Callbacks hear of the
                // rebuild only after every table is gone.
                TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // Stores the open connection and wires the invalidation tracker to it before any
                // callback's onOpen runs, so writes from then on can wake the Flows the DAOs
                // return.
                mDatabase = db
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }
        }, IDENTITY_HASH, IDENTITY_HASH)
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build(),
        )
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, *TABLES)

    /**
     * Empties every table in TABLES but keeps the schema. All the deletes share one transaction,
     * so if any of them throws, endTransaction in finally rolls them all back and no table is left
     * half cleared.
     */
    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            TABLES.forEach { db.execSQL("DELETE FROM `$it`") }
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    override fun articleDao(): ArticleDao = articleDao
    override fun bookmarkDao(): BookmarkDao = bookmarkDao
    override fun readHistoryDao(): ReadHistoryDao = readHistoryDao
    override fun pushDao(): PushDao = pushDao
    override fun pushTopicDao(): PushTopicDao = pushTopicDao
    override fun mediaDao(): MediaDao = mediaDao
    override fun mediaOfflineDao(): MediaOfflineDao = mediaOfflineDao

    private companion object {
        const val VERSION = 1
        const val IDENTITY_HASH = "hermes-1"
        val TABLES = arrayOf("article", "bookmark", "read_history", "push", "push_topic", "media", "media_offline")
        /**
         * Bookmark and read history rows are keyed on articleId and join to article by it.
         * media_offline is keyed on the pair, so asset 7 under two providers is two rows, while
         * saving asset 7 under the same provider again replaces its row.
         */
        val SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS `article` (`articleId` TEXT NOT NULL, `title` TEXT, `section` TEXT, " +
                "`imageUrl` TEXT, `timeCreated` TEXT, `timeModified` TEXT, PRIMARY KEY(`articleId`))",
            "CREATE TABLE IF NOT EXISTS `bookmark` (`articleId` TEXT NOT NULL, `timeAdded` INTEGER NOT NULL, PRIMARY KEY(`articleId`))",
            "CREATE TABLE IF NOT EXISTS `read_history` (`articleId` TEXT NOT NULL, `timeRead` INTEGER NOT NULL, PRIMARY KEY(`articleId`))",
            "CREATE TABLE IF NOT EXISTS `push` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, " +
                "`url` TEXT NOT NULL, `imageUrl` TEXT, `received` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `push_topic` (`topic` TEXT NOT NULL, `subscribed` INTEGER NOT NULL, PRIMARY KEY(`topic`))",
            "CREATE TABLE IF NOT EXISTS `media` (`assetId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `progress` INTEGER NOT NULL, " +
                "`recordTimeStamp` TEXT NOT NULL, `wasFinished` INTEGER NOT NULL, `provider` TEXT NOT NULL, PRIMARY KEY(`assetId`))",
            "CREATE TABLE IF NOT EXISTS `media_offline` (`assetId` INTEGER NOT NULL, `provider` TEXT NOT NULL, `media` TEXT NOT NULL, " +
                "PRIMARY KEY(`assetId`, `provider`))",
        )
    }
}
