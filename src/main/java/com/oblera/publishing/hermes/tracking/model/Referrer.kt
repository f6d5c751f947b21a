package com.oblera.publishing.hermes.tracking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where the reader came from to a screen, for tracking: a front-page or section teaser (with its
 * position), an article, a push notification, or a screen without content of its own.
 * articleIdIfPresent is the article the reader came through, if any; referrerId is the id of what
 * was tapped; urlIfPresent its web address.
 */
sealed class Referrer : Parcelable {
    open val urlIfPresent: String? get() = null
    open val articleIdIfPresent: String? get() = null
    open val referrerId: String? get() = null

    /** The referrer of the screen before, when the app keeps it. */
    open val previousReferrer: String? get() = null

    @Parcelize
    data class FrontPage(val teaserId: String? = null, val position: Int? = null) : Referrer() {
        override val articleIdIfPresent: String? get() = teaserId
        override val referrerId: String? get() = teaserId
    }

    @Parcelize
    data class CollectionPage(val teaserId: String?, val position: Int?, val sectionName: String?) : Referrer() {
        override val articleIdIfPresent: String? get() = teaserId
        override val referrerId: String? get() = teaserId
    }

    @Parcelize
    data class Article(val uri: String?, val articleId: String) : Referrer() {
        override val urlIfPresent: String? get() = uri
        override val articleIdIfPresent: String get() = articleId
        override val referrerId: String get() = articleId
    }

    @Parcelize
    data class PushNotification(val id: String, val title: String, val url: String, val channelId: String) : Referrer() {
        override val urlIfPresent: String get() = url
        override val referrerId: String get() = id
    }

    @Parcelize
    data class Onboarding(val screenName: String) : Referrer()

    @Parcelize
    class Settings : Referrer()

    @Parcelize
    class Podcasts : Referrer()

    @Parcelize
    class Uninitialized : Referrer()
}
