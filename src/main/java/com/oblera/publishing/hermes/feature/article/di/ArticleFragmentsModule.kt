package com.oblera.publishing.hermes.feature.article.di

import android.content.Context
import com.oblera.publishing.article.typography.ArticleTextStyles
import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.typography.TextStyles
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * The article package's screens: the comments screen, and the article screen's graph
 * (R.navigation.nav_article) joined to the app's behind action_global_article.
 */
@Module(
    includes = [
        ArticleFragmentsModule.ArticleNavigationModule::class,
        ArticleFragmentsModule.TypographyModule::class,
        ArticleFragmentsModule_CommentsFragment::class,
    ],
)
abstract class ArticleFragmentsModule {

    @Module
    class ArticleNavigationModule {
        @Provides
        @IntoSet
        fun provideArticleNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                menuItem = R.id.action_global_article,
                navGraphId = R.navigation.nav_article,
                tag = "ArticleNavigationItemProvider",
            )
    }

    /** The framework's article text styles, under every brand's own. */
    @Module
    class TypographyModule {
        @Provides
        @IntoSet
        fun provideDefaultTextStyles(context: Context): TextStyles = ArticleTextStyles(context)
    }
}
