/*
 * Turns each share context variant into a ShareClick event that carries a type label and that
 * variant's identifier, then sends it to every registered tracker through the Tracker companion.
 */
@file:JvmName("ShareContextKt")

package com.oblera.publishing.hermes.tracking.model

import com.oblera.publishing.hermes.tracking.Tracker

fun trackShareClick(shareContext: ShareContext) {
    when (shareContext) {
        is ShareContext.Article -> {
            Tracker.track(ShareClick("article", shareContext.articleId))
        }
        is ShareContext.Collection -> {
            Tracker.track(ShareClick("collection", shareContext.collectionId))
        }
        is ShareContext.Media -> {
            Tracker.track(ShareClick("mediaasset", shareContext.assetId))
        }
        is ShareContext.Web -> {
            // Web contexts pass their description, not an id, as the second value.
            Tracker.track(ShareClick("web", shareContext.description))
        }
    }
}
