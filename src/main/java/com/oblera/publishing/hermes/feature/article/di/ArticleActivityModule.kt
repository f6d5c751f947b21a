package com.oblera.publishing.hermes.feature.article.di

import androidx.lifecycle.LifecycleObserver
import com.oblera.publishing.hermes.feature.article.status.ArticleUserStatusRefresher
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** What the main screen's subcomponent builds for the article screen: the observer that refreshes the reader's status. */
@Module
object ArticleActivityModule {

    @Provides
    @IntoSet
    @Suppress("UNUSED_PARAMETER")
    fun provideArticleUserStatusManager(
        currentNavigationFragmentProvider: CurrentNavigationFragmentProvider,
        articleUserStatusRefresher: ArticleUserStatusRefresher,
    ): LifecycleObserver = articleUserStatusRefresher
}
