/*
 * Tells Dagger how to build a CommentsRepository from the app's Configuration and the provider of
 * the comments API that carries the reader's credentials.
 */
package com.oblera.publishing.hermes.feature.comments.di

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository
import dagger.Module
import dagger.Provides

/** The comments repository, one per screen that asks for it. */
@Module
class CommentsRepositoryModule {

    /**
     * With no scope annotation, Dagger calls this method again for each request, so every
     * injection point gets its own repository.
     */
    @Provides
    fun provideCommentsRepository(
        configuration: Configuration,
        commentsApiProvider: UserAuthenticableApiProvider<CoreCommentsApi>,
    ): CommentsRepository = CommentsRepository(configuration, commentsApiProvider)
}
