/*
 * Dagger bindings for search, read history, bookmarks, push history and push topics. Each binding
 * is a plain constructor call, so every call builds a new object. Push topics are wired in layers:
 * CnpPushTopicRepository feeds the notification-channel repository, and the PushTopicRepository
 * binding then returns one of the two. The two SQLite repositories each pair their own DAO with
 * ArticleDao.
 */
package com.oblera.publishing.hermes.di.network

import android.content.Context
import android.os.Build
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository
import com.oblera.publishing.hermes.persistance.push.dao.PushDao
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider
import com.oblera.publishing.iris.IrisApi
import dagger.Module
import dagger.Provides

/**
 * A Kotlin object with no state, which Java factories reach through RepositoryModule.INSTANCE.
 */
@Module
object RepositoryModule {

    /**
     * Each call wraps the given API client, URL factory and transformer in a new SearchRepository.
     */
    @Provides
    fun provideSearchRepository(
        irisApi: IrisApi,
        irisUrlFactory: IrisUrlFactory,
        transformer: PageToDomainNewsfeedTransformer,
    ): SearchRepository = SearchRepository(irisApi, irisUrlFactory, transformer)

    /**
     * Needs only Configuration. Its result is also an input of provideChannelsPushTopicRepository
     * below.
     */
    @Provides
    fun providePushChannelKeyTranslator(configuration: Configuration): PushChannelKeyTranslator =
        PushChannelKeyTranslator(configuration)

    /**
     * Bound as the concrete SQLiteReadHistoryRepository type, so injection sites must ask for that
     * class.
     */
    @Provides
    fun provideHistoryRepository(readHistoryDao: ReadHistoryDao, articleDao: ArticleDao): SQLiteReadHistoryRepository =
        SQLiteReadHistoryRepository(readHistoryDao, articleDao)

    /**
     * Like the read history binding, it pairs its own DAO with ArticleDao and binds the concrete
     * class.
     */
    @Provides
    fun provideSQLiteBookmarkRepository(bookmarkDao: BookmarkDao, articleDao: ArticleDao): SQLiteBookmarkRepository =
        SQLiteBookmarkRepository(bookmarkDao, articleDao)

    @Provides
    fun providePushRepository(pushDao: PushDao): PushHistoryRepository = PushHistoryRepository(pushDao)

    /**
     * The local and remote storages come from StorageModule's bindings. The result is both the
     * fallback of providePushTopicRepository and an input of the channels repository.
     */
    @Provides
    fun provideCnpPushTopicRepository(
        localStorage: LocalPushTopicStorage,
        remoteStorage: RemotePushTopicStorage,
        deviceTokenProvider: DeviceTokenProvider,
        configuration: Configuration,
    ): CnpPushTopicRepository = CnpPushTopicRepository(localStorage, remoteStorage, deviceTokenProvider, configuration)

    /**
     * Wraps CnpPushTopicRepository rather than replacing it, and also needs a Context.
     */
    @Provides
    fun provideChannelsPushTopicRepository(
        context: Context,
        cnpPushTopicRepository: CnpPushTopicRepository,
        pushChannelKeyTranslator: PushChannelKeyTranslator,
        basicInfoProvider: BasicInfoProvider,
    ): NotificationChannelsPushTopicRepository =
        NotificationChannelsPushTopicRepository(context, cnpPushTopicRepository, pushChannelKeyTranslator, basicInfoProvider)

    /** Topics follow the app's notification channels where the system has them (Android 8), else the push service's topics alone. */
    @Provides
    fun providePushTopicRepository(
        cnpPushTopicRepository: CnpPushTopicRepository,
        channelsPushTopicRepository: NotificationChannelsPushTopicRepository,
    ): PushTopicRepository =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) channelsPushTopicRepository else cnpPushTopicRepository
}
