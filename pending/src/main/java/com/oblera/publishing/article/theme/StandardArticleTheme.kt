/*
 * Holds an article's styling values (colours, typography and the attribute groups for links,
 * blockquotes, icons, comment buttons and facts) as a data class implementing ArticleTheme. Any
 * other ArticleTheme can be turned into one through the secondary constructor.
 */
package com.oblera.publishing.article.theme

import com.oblera.publishing.article.component.commentbutton.CommentButtonAttributes
import com.oblera.publishing.article.component.fact.FactAttributes
import com.oblera.publishing.article.theme.attributes.BlockquoteAttributes
import com.oblera.publishing.article.theme.attributes.IconAttributes
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.DayNightValue

/**
 * Being a data class, equality, hashCode and copy() are generated from these seven properties.
 */
data class StandardArticleTheme(
    override val backgroundColor: DayNightValue<Int>,
    override val typography: Typography,
    override val linkAttributes: LinkAttributes,
    override val blockquoteAttributes: BlockquoteAttributes,
    override val iconAttributes: IconAttributes,
    override val commentButtonAttributes: CommentButtonAttributes,
    override val factAttributes: FactAttributes,
) : ArticleTheme {
    /**
     * Rebuilds the typography as a new Typography from the source's textStylesMap. The other six
     * values are passed through as the same references.
     */
    @Suppress("RedundantVisibilityModifier")
    public constructor(articleTheme: ArticleTheme) : this(
        backgroundColor = articleTheme.backgroundColor,
        typography = Typography(articleTheme.typography.textStylesMap),
        linkAttributes = articleTheme.linkAttributes,
        blockquoteAttributes = articleTheme.blockquoteAttributes,
        iconAttributes = articleTheme.iconAttributes,
        commentButtonAttributes = articleTheme.commentButtonAttributes,
        factAttributes = articleTheme.factAttributes
    )
}
