package com.oblera.publishing.hermes.presentation.util

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import io.reactivex.Single

/** This result together with the newsfeed it was made from, once both are there. */
fun <T : Any> Single<T>.zipWithNewsfeed(newsfeed: Single<HermesNewsfeed>): Single<Pair<T, HermesNewsfeed>> =
    zipWith(newsfeed) { result, feed -> result to feed }
