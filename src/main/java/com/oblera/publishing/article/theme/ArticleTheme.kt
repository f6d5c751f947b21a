package com.oblera.publishing.article.theme

import com.oblera.publishing.article.component.follow.FollowAttributes
import com.oblera.publishing.article.theme.attributes.BlockquoteAttributes
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.article.theme.attributes.RunningHeadAttributes
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.DayNightValue

/** How an article looks: its background, text styles, links, blockquotes, follow block and running heads. */
data class ArticleTheme(
    val bodyBackgroundColor: DayNightValue,
    val typography: Typography,
    val linkAttributes: LinkAttributes,
    val blockquoteAttributes: BlockquoteAttributes,
    val followAttributes: FollowAttributes = FollowAttributes(),
    val runningHeadAttributes: RunningHeadAttributes = RunningHeadAttributes(),
)
