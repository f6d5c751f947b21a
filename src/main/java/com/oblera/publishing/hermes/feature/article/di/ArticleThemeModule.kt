/*
 * Provides the article screen's ArticleTheme. It uses fixed resource ids for the background
 * colour, the link's normal and highlighted colours and the blockquote background, plus whatever
 * Typography the graph holds.
 */
package com.oblera.publishing.hermes.feature.article.di

import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.attributes.BlockquoteAttributes
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.ResourceValue
import dagger.Module
import dagger.Provides

/** The framework's article theme, in the screen's default typography. */
@Module
object ArticleThemeModule {
    /**
     * Unscoped, so every injection of ArticleTheme builds a new theme. Only the Typography can
     * differ between graphs; the resource ids stay fixed.
     */
    @Provides
    fun provideArticleTheme(typography: Typography): ArticleTheme = ArticleTheme(
        bodyBackgroundColor = ResourceValue(R.color.article_background_color),
        typography = typography,
        linkAttributes = LinkAttributes(R.color.article_link_normal_color, R.color.article_link_highlight_color),
        blockquoteAttributes = BlockquoteAttributes(R.drawable.article_blockquote_background),
    )
}
