/*
 * Builds the registry of article text styles: a mutable map from string keys to TextStyle, filled
 * once at construction with one instance of each style class. Lookups go through the map methods
 * delegated to mutableMapOf(). Because it stays a MutableMap, later puts can replace or add
 * entries.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context

import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.TextStyles

@SuppressWarnings("TooManyFunctions")
class VgTextStyles(context: Context) : TextStyles, MutableMap<String, TextStyle> by mutableMapOf() {

    /**
     * Every style is created eagerly, so the five styles that call ResourcesCompat.getFont load
     * their fonts here. A repeated key would silently overwrite the earlier entry, and
     * mutableMapOf keeps insertion order.
     */
    init {
        put("ARTICLE_TITLE", VgArticleTitleTextStyle(context))
        put("ARTICLE_DEFAULT", VgArticleDefaultTextStyle(context))
        put("ARTICLE_LEAD", VgArticleLeadTextStyle(context))
        put("ARTICLE_HEADING", VgArticleParagraphHeaderTextStyle(context))
        put("ARTICLE_BLOCKQUOTE", VgArticleBlockquoteTextStyle(context))
        put("ARTICLE_LIST_TEXT", VgArticleListTextStyle(context))
        put("ARTICLE_LIST_BULLET", VgArticleListBulletTextStyle(context))
        put("ARTICLE_TIMESTAMP", VgArticleTimestampTextStyle(context))
        put("ARTICLE_FACT_TITLE", VgArticleFactTitleTextStyle(context))
        put("ARTICLE_FACT_LABEL", VgArticleFactLabelTextStyle(context))
        put("ARTICLE_FACT_SHOW_MORE", VgArticleFactButtonTextStyle(context))
        put("ARTICLE_FACT_CONTENT", VgArticleFactContentTextStyle(context))
        put("ARTICLE_FACT_LIST", VgArticleFactListTextStyle(context))
        put("ARTICLE_FACT_LIST_BULLET", VgArticleFactListBulletStyle(context))
        put("ARTICLE_IMAGE_BYLINE", VgArticleImageBylineTextStyle(context))
        put("ARTICLE_IMAGE_CAPTION", VgArticleImageCaptionTextStyle(context))
        put("ARTICLE_AD_LABEL", VgArticleAdLabelTextStyle(context))
    }
}
