/*
 * Sets the newsfeed's referrer from the selected resource. The front page gets a FrontPage
 * referrer, and every other resource gets a CollectionPage referrer.
 */
package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.hermes.core.section.model.Resource
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.viewmodels.newsfeed.NewsfeedReferrerProvider

class NewsFeedReferrerHelper(
    private val newsfeedReferrerProvider: NewsfeedReferrerProvider
) {

    fun updateReferrer(selectedResource: Resource) {
        if (selectedResource == Resource.Front) {
            newsfeedReferrerProvider.init(Referrer.FrontPage())
        } else {
            // A resource that is neither Front nor a Collection still gets a CollectionPage
            // referrer, with a null title.
            val collectionTitle = (selectedResource as? Resource.Collection)?.collectionTitle
            newsfeedReferrerProvider.init(
                Referrer.CollectionPage(
                    null,
                    null,
                    collectionTitle
                )
            )
        }
    }
}
