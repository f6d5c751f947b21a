package com.oblera.publishing.hermes.tracking.model

/** What the reader shares: an article, a collection, a media asset or a web page. */
sealed class ShareContext {
    data class Article(val articleId: String) : ShareContext()
    data class Collection(val collectionId: String) : ShareContext()
    data class Media(val assetId: String) : ShareContext()
    data class Web(val description: String) : ShareContext()
}

/** The reader tapped share on the [type] with the id [id]. */
data class ShareClick(val type: String, val id: String) : Event()
