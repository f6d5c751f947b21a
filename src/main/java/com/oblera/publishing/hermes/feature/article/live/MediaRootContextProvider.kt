package com.oblera.publishing.hermes.feature.article.live

import com.oblera.publishing.hermes.feature.article.ArticleFragment

/** Tells the player which screen a live blog's video plays in: the article screen that shows the blog. */
class MediaRootContextProvider(private val fragment: ArticleFragment) {
    /** The screen's tag, the key that the player keeps the video's place under. */
    fun rootTag(): String = fragment.tag ?: fragment.javaClass.name
}
