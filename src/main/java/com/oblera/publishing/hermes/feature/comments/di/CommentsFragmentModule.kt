/*
 * Wires the comments feature into Dagger. The outer module includes the repository module and the
 * nested navigation module, and declares a fragment injector for CommentsFragment. The nested
 * module adds one navigation item provider and one web view injector to multibound sets. It also
 * builds the CommentsItemOpenHandler that the injector wraps, so both contributions depend on that
 * provider's graph: context, markup builder, comments config and Json.
 */
package com.oblera.publishing.hermes.feature.comments.di

import android.content.Context

import com.oblera.publishing.hermes.core.configuration.CommentsConfig
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.feature.comments.CommentsFragment
import com.oblera.publishing.hermes.feature.comments.R
import com.oblera.publishing.hermes.feature.comments.js.CommentsItemOpenHandler
import com.oblera.publishing.hermes.feature.comments.js.CommentsOpenHandlerInjector
import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.ui.common.extensions.isNightMode
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.markup.MarkupProcessor

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

import kotlinx.serialization.json.Json

@Module(includes = [CommentsRepositoryModule::class, CommentsFragmentModule.CommentsNavigationModule::class])
abstract class CommentsFragmentModule {

  /**
   * CommentsModule and the adapter installation module are installed only for the fragment's own
   * injector, so their bindings are not visible to the rest of the graph.
   */
  @ContributesAndroidInjector(modules = [CommentsModule::class, GenericAdapterComponent.InstallationModule::class])
  abstract fun commentsFragment(): CommentsFragment

  @Module
  class CommentsNavigationModule {

    @Provides
    @IntoSet
    fun provideCommentsNavigationElementsProvider(): CustomNavigationItemsProvider {
      // The menu item reuses the global comments action id as its key. The graph id comes from the
      // same comments R class, written fully qualified.
      return NavGraphNavigationItemProvider(
        menuItem = R.id.action_global_comments,
        navGraphId = com.oblera.publishing.hermes.feature.comments.R.navigation.nav_comments,
        tag = "CommentsNavigationItemProvider",
      )
    }

    @Provides
    @IntoSet
    fun provideCommentsOpenHandlerInjector(
      commentsItemOpenHandler: CommentsItemOpenHandler,
    ): WebViewInjector {
      return CommentsOpenHandlerInjector(commentsItemOpenHandler)
    }

    /**
     * No scope annotation, so each request builds a new handler. The markup processor is built
     * from the injected builder at that moment, and night mode is read once from the activity
     * context. The handler keeps both for its lifetime, so a later theme change is not seen by an
     * existing handler.
     */
    @Provides
    fun provideCommentsItemOpenHandler(
      @ActivityContext context: Context,
      markupProcessor: MarkupProcessor.Builder,
      commentsConfig: CommentsConfig,
      json: Json,
    ): CommentsItemOpenHandler =
      CommentsItemOpenHandler(
        context = context,
        markupProcessor = markupProcessor.build(),
        commentsConfig = commentsConfig,
        isNightMode = context.isNightMode,
        json = json,
      )
  }
}
