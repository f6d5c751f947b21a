package com.oblera.publishing.hermes.tracking.model

import kotlinx.parcelize.Parcelize

/** The reader came from a web page whose Pulse object is [id] of the kind [type]. */
@Parcelize
data class WebReferrer(val id: String, val type: String, val url: String) : Referrer() {
    override val urlIfPresent: String get() = url
    override val referrerId: String get() = id
}

/** The reader came from the TV listing page [id]; its [url] is also its name in the tracking. */
@Parcelize
data class TvListingReferrer(val id: String, val type: String, val url: String) : Referrer() {
    val name: String get() = url
    override val urlIfPresent: String get() = url
    override val referrerId: String get() = id
}
