package com.oblera.publishing.hermes.core.newsfeed

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import io.reactivex.Single

/** Changes a fetched newsfeed before it is shown, such as adding or removing entries. */
interface NewsfeedTransformer {
    fun apply(newsfeed: HermesNewsfeed): Single<HermesNewsfeed>
}
