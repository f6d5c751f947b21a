/*
 * Stands in for publishers without a standard front page. It returns a Single that fails with
 * UnsupportedOperationException when subscribed, instead of throwing at call time.
 */
package com.oblera.publishing.hermes.core.newsfeed.repository.frontpage

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import io.reactivex.Single

class UnsupportedFrontpageFetcher : FrontpageFetcher {
    override fun fetchFrontpage(): Single<HermesNewsfeed> = Single.error(
        UnsupportedOperationException("This should never be called, this publisher do not use standard frontpage"),
    )
}
