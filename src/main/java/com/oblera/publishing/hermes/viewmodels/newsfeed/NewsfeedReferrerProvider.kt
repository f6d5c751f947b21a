package com.oblera.publishing.hermes.viewmodels.newsfeed

import com.oblera.publishing.hermes.tracking.model.Referrer

/** Holds the referrer of the newsfeed being shown (its front or collection page). */
class NewsfeedReferrerProvider {
    var referrer: Referrer? = null
        private set

    fun init(referrer: Referrer) {
        this.referrer = referrer
    }
}
