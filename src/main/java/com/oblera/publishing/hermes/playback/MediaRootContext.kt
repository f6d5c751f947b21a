package com.oblera.publishing.hermes.playback

/** Where a media was started from. */
sealed class MediaRootContext {
    /** A video whose place of origin is not known. */
    object UnknownButVideo : MediaRootContext()

    /** A video in the article at [articleUrl]. */
    data class ArticleVideo(val articleUrl: String?) : MediaRootContext()
}
