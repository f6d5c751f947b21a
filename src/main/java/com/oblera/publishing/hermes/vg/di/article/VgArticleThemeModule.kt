/*
 * Derives a sport article theme from the default one and exposes both, each under a Named
 * qualifier and as entries of a string-keyed ArticleTheme map. Installing this module also brings
 * in those map entries and the VG renderer map through its includes.
 */
package com.oblera.publishing.hermes.vg.di.article

import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.attributes.BlockquoteAttributes
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.ResourceValue
import com.oblera.publishing.hermes.vg.R
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named

@Module(includes = [VgArticleThemeModule.Bindings::class, VgRenderersModule::class])
object VgArticleThemeModule {
    /**
     * The sport theme is a copy of the default theme in which only the body background,
     * typography, link colours and blockquote line drawable are replaced, and every other field
     * comes from the default.
     */
    @Provides
    @Named("sport")
    fun provideSportsArticleTheme(
        @Named("default") baseArticleTheme: ArticleTheme,
        @Named("sport") typography: Typography,
    ) =
        baseArticleTheme.copy(
            bodyBackgroundColor = ResourceValue(R.color.article_sport_background_color) as DayNightValue,
            typography = typography,
            linkAttributes = LinkAttributes(
                linkNormalColor = R.color.article_sport_link_normal_color,
                linkHighlightColor = R.color.article_sport_link_highlight_color
            ),
            blockquoteAttributes = BlockquoteAttributes(R.drawable.blockquote_sport_line_background)
        )

    /**
     * Picks the "sport" entry from the typography map, and the !! throws a NullPointerException at
     * provision time if that map has no "sport" key.
     */
    @Provides
    @Named("sport")
    fun provideSportTypography(typographies: Map<String, Typography>) = typographies["sport"]!!

    /**
     * Re-exposes the unqualified ArticleTheme under the "default" name so the sport theme and the
     * map binding can request it by that name.
     */
    @Provides
    @Named("default")
    fun provideBaseArticleTheme(baseArticleTheme: ArticleTheme): ArticleTheme = baseArticleTheme

    /**
     * Hands the VG renderer map on under the CustomDependency qualifier.
     */
    @Provides
    @CustomDependency
    fun provideVgCustomRenderers(@VgRenderer renderers: Map<Class<*>, ComponentRenderer<*>>) = renderers

    @Module
    abstract class Bindings {
        @Binds
        @IntoMap
        @StringKey("default")
        abstract fun bindBaseArticleTheme(@Named("default") articleTheme: ArticleTheme): ArticleTheme

        @Binds
        @IntoMap
        @StringKey("sport")
        abstract fun bindSportTheme(@Named("sport") articleTheme: ArticleTheme): ArticleTheme
    }
}
