/*
 * Dagger object module. Its spotlight keeps a shown flag in SpotlightStorage under its own type
 * string and asks the follow repository for followed items, and the module also binds one scoped
 * FreshFollow.
 */
package com.oblera.follow.di

import com.oblera.follow.fresh.FreshFollowRepository
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

/** What the follow feature lends the other screens: the article's follow spotlight and the fresh-items mark. */
@Module
object FollowSharedModule {
    /**
     * This string is both the spotlight's type and the key passed to storage in both calls below,
     * so the flag that is written is the same flag that is read.
     */
    const val ARTICLE_FOLLOW_SPOTLIGHT = "SPOTLIGHT_ARTICLE_FOLLOW"

    /** The spotlight on an article's follow button is due while the reader follows nothing and has not been shown it. */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    @IntoSet
    fun provideArticleFollowSpotlight(
        spotlightStorage: SpotlightStorage,
        followRepository: FollowRepository,
        configuration: Configuration,
    ): Spotlight = object : Spotlight {
        override val type = ARTICLE_FOLLOW_SPOTLIGHT

        // The && stops after the storage check, so once the flag is set the repository is not
        // queried. If the flag is unset but one item is followed, the result is still false.
        override suspend fun shouldShowSpotlight(): Boolean =
            !spotlightStorage.wasSpotlightDisplayed(type) && followRepository.currentFollowedUiItems().isEmpty()

        override suspend fun setWasSpotlightDisplayed() = spotlightStorage.setSpotlightDisplayed(type)
    }

    @Suppress("UNUSED_PARAMETER")
    @Provides
    @Singleton
    fun provideFreshFollowItemsAvailableManager(
        freshFollowRepository: FreshFollowRepository,
        applicationScopeProvider: ApplicationScopeProvider,
        readHistoryRepository: SQLiteReadHistoryRepository,
        authenticator: Authenticator,
    ): FreshFollow = object : FreshFollow {}
}
