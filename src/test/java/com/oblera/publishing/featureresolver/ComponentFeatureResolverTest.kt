/*
 * Checks how the feature resolver decides whether a component stays, given the union of features
 * that the observers' flows currently report. One observer holds video and podcast fixed, and the
 * other starts empty and gains a feature mid-test, so the resolver must keep following each flow
 * rather than read it once.
 */
package com.oblera.publishing.featureresolver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ComponentFeatureResolverTest {

    /**
     * Unconfined runs the resolver's collectors in place, so each flow update is applied before
     * the next assertion without any waiting.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val pushFeatures = MutableStateFlow(emptySet<String>())
    private val resolver = ComponentFeatureResolver(
        setOf(observer(MutableStateFlow(setOf("video", "podcast"))), observer(pushFeatures)),
        scope,
    )

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun componentsNeedEveryRequiredFeatureAndFallbacksShowOnlyForMissingOnes() {
        assertTrue(resolver.keep(listOf("video"), emptyList(), null))
        assertFalse(resolver.keep(listOf("video", "quiz"), emptyList(), null))
        // Fallbacks appear only when some listed feature is missing: video alone is present, so
        // this one hides, while video plus the absent quiz shows.
        assertFalse(resolver.keep(emptyList(), listOf("video"), null))
        assertTrue(resolver.keep(emptyList(), listOf("video", "quiz"), null))
    }

    @Test
    fun aFeatureAnObserverGivesLaterIsFollowed() {
        assertFalse(resolver.keep(listOf("push"), emptyList(), null))
        assertTrue(resolver.keep(emptyList(), listOf("push"), null))

        pushFeatures.value = setOf("push")

        assertTrue(resolver.keep(listOf("push", "video"), emptyList(), null))
        assertFalse(resolver.keep(emptyList(), listOf("push"), null))
    }

    private fun observer(features: MutableStateFlow<Set<String>>) = object : FeatureObserver {
        override fun features() = features
    }
}
