package com.oblera.publishing.featureresolver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Decides which components of a page to show. A component is kept when the app supports every
 * feature it requires; a component that is a fallback is kept only when the app lacks one of the
 * features it stands in for. The supported features are those the observers give, followed in
 * [scope] as they change.
 */
class ComponentFeatureResolver(
    featureObservers: Set<FeatureObserver>,
    scope: CoroutineScope,
) : FeatureResolver {

    private val supportedFeatures: StateFlow<Set<String>> =
        combine(featureObservers.map { it.features() }) { sets -> sets.flatMap { it }.toSet() }
            .stateIn(scope, SharingStarted.Eagerly, emptySet())

    fun keep(requires: List<String>, fallbackFor: List<String>, data: Any?): Boolean {
        val supported = supportedFeatures.value
        return requires.all { it in supported } &&
            (fallbackFor.isEmpty() || fallbackFor.any { it !in supported })
    }
}
