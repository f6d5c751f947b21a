/*
 * Declares an interface whose one suspending method returns a String.
 */
package com.oblera.publishing.featureresolver

interface DynamicPageLevelSupportedFeatureProvider {
    /**
     * Callers must run inside a coroutine or another suspend function.
     */
    suspend fun provideSupportedFeature(): String
}
