/*
 * Tells Dagger how to build the comments screen's pieces. Because the module is a Kotlin object,
 * the generated factories reach its methods through CommentsModule.INSTANCE. None of the bindings
 * carries a scope annotation, so each request builds a new controller, presenter, resolver or
 * string factory. The item resolver list is built from the one comment item resolver, which needs
 * the fragment itself.
 */
package com.oblera.publishing.hermes.feature.comments.di

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.feature.comments.CommentsContract
import com.oblera.publishing.hermes.feature.comments.CommentsFragment
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory
import com.oblera.publishing.hermes.feature.comments.presenter.CommentsPresenter
import com.oblera.publishing.hermes.feature.comments.presenter.DownvotingConfigProvider
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository
import com.oblera.publishing.hermes.feature.comments.resolver.CommentItemResolver
import com.oblera.publishing.hermes.loginwall.LoginWallImpl
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import dagger.Module
import dagger.Provides

/** The comments screen's graph: its controller, its list's item resolver over the screen's lifecycle, and its presenter. */
@Module
object CommentsModule {

    @Provides
    fun provideCommentsPresenter(
        configuration: Configuration,
        authenticator: Authenticator,
        commentsController: CommentsController,
        downvotingConfig: DownvotingConfigProvider,
        schedulerProvider: SchedulerProvider,
    ): CommentsContract.Presenter =
        CommentsPresenter(authenticator, commentsController, configuration, downvotingConfig, schedulerProvider)

    @Provides
    fun provideCommentsController(commentsRepository: CommentsRepository): CommentsController = CommentsController(commentsRepository)

    @Provides
    fun provideOpeningTimesStringFactory(context: Context): OpeningTimesStringFactory = OpeningTimesStringFactory(context)

    /** The list follows the screen's lifecycle, not the activity's. */
    @Provides
    fun provideLifecycle(fragment: CommentsFragment): Lifecycle = fragment.lifecycle

    /**
     * Hands the fragment itself to the resolver, so the resolver can be built only where a
     * CommentsFragment is in the graph.
     */
    @Provides
    fun provideCommentItemResolver(
        timestampFormattersConfiguration: TimestampFormattersConfiguration,
        fragment: CommentsFragment,
        loginWall: LoginWallImpl,
        router: Router,
    ): CommentItemResolver = CommentItemResolver(timestampFormattersConfiguration, fragment, loginWall, router)

    @Provides
    fun provideItemResolvers(commentItemResolver: CommentItemResolver): List<@JvmSuppressWildcards ItemResolver> = listOf(commentItemResolver)
}
