package com.oblera.publishing.featureresolver

import kotlinx.coroutines.flow.Flow

/** A source of features the app supports that may change while it runs (push, for instance). */
interface FeatureObserver {
    /** The features this source supports now, and again each time they change. */
    fun features(): Flow<Set<String>>
}
