/*
 * Supplies the front page as one section with a fixed id. The flexbox flag is read from
 * preferences on every call, because section's default argument is evaluated at call time.
 */
package com.oblera.publishing.hermes.core.newsfeed.repository.frontpage

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.newsfeed.repository.collections.IrisCollectionsFetcher
import io.reactivex.Single

class IrisSectionFrontpageFetcher(
    private val sectionId: String,
    private
    val collectionFetcher: IrisCollectionsFetcher,
) : FrontpageFetcher {
    override fun fetchFrontpage(): Single<HermesNewsfeed> =
        collectionFetcher.section(sectionId)
}
