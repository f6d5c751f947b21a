package com.oblera.publishing.featureresolver

/**
 * Decides which components of a page to show. A component is kept when the app supports every
 * feature it requires; a component that is a fallback is kept only when the app lacks one of the
 * features it stands in for.
 */
class ComponentFeatureResolver(private val supportedFeatures: Set<String>) : FeatureResolver {

    fun keep(requires: List<String>, fallbackFor: List<String>, data: Any?): Boolean =
        requires.all { it in supportedFeatures } &&
            (fallbackFor.isEmpty() || fallbackFor.any { it !in supportedFeatures })
}
