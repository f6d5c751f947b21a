/*
 * Tells Dagger how to build the app's one database and hand out its DAOs. The callback provider
 * picks the brand's callback or a blank one, the database provider registers it with Room's
 * builder under a single scope, and each DAO provider reads its DAO from that database.
 */
package com.oblera.publishing.hermes.persistance.di

import android.content.Context
import androidx.room.Room
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao
import com.oblera.publishing.hermes.persistance.push.dao.PushDao
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao
import dagger.Module
import dagger.Provides
import java.util.Optional
import javax.inject.Singleton

@Module
object DatabaseModule {

    /** The brand's own callback where it binds one, else one that does nothing. */
    @Provides
    fun provideHermesDatabaseCallback(custom: Optional<HermesDatabaseCallback>): HermesDatabaseCallback =
        custom.orElseGet { HermesDatabaseCallback() }

    /**
     * Singleton, so the whole component shares one database and thus one invalidation tracker.
     * Room's builder instantiates HermesDatabase_Impl, found by name in the same package as
     * HermesDatabase.
     */
    @Provides
    @Singleton
    fun provideHermesDatabase(context: Context, callback: HermesDatabaseCallback): HermesDatabase =
        Room.databaseBuilder(context, HermesDatabase::class.java, DATABASE_NAME).addCallback(callback).build()

    @Provides
    fun provideArticleDao(database: HermesDatabase): ArticleDao = database.articleDao()

    @Provides
    fun provideBookmarkDao(database: HermesDatabase): BookmarkDao = database.bookmarkDao()

    @Provides
    fun provideHistoryDao(database: HermesDatabase): ReadHistoryDao = database.readHistoryDao()

    @Provides
    fun providePushDao(database: HermesDatabase): PushDao = database.pushDao()

    @Provides
    fun provideTopicDao(database: HermesDatabase): PushTopicDao = database.pushTopicDao()

    @Provides
    fun provideMediaDao(database: HermesDatabase): MediaDao = database.mediaDao()

    @Provides
    fun provideMediaOfflineDao(database: HermesDatabase): MediaOfflineDao = database.mediaOfflineDao()

    /**
     * The file name in the app's database directory; changing it leaves existing data in the old
     * file and starts an empty one.
     */
    const val DATABASE_NAME = "hermes.db"
}
