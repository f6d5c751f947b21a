package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository
import com.oblera.publishing.hermes.persistance.push.dao.PushDao
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator
import com.oblera.publishing.iris.IrisApi
import dagger.Module
import dagger.Provides

@Module
object RepositoryModule {

    @Provides
    fun provideSearchRepository(
        irisApi: IrisApi,
        irisUrlFactory: IrisUrlFactory,
        transformer: PageToDomainNewsfeedTransformer,
    ): SearchRepository = SearchRepository(irisApi, irisUrlFactory, transformer)

    @Provides
    fun providePushChannelKeyTranslator(configuration: Configuration): PushChannelKeyTranslator =
        PushChannelKeyTranslator(configuration)

    @Provides
    fun provideHistoryRepository(readHistoryDao: ReadHistoryDao, articleDao: ArticleDao): SQLiteReadHistoryRepository =
        SQLiteReadHistoryRepository(readHistoryDao, articleDao)

    @Provides
    fun provideSQLiteBookmarkRepository(bookmarkDao: BookmarkDao, articleDao: ArticleDao): SQLiteBookmarkRepository =
        SQLiteBookmarkRepository(bookmarkDao, articleDao)

    @Provides
    fun providePushRepository(pushDao: PushDao): PushHistoryRepository = PushHistoryRepository(pushDao)
}
