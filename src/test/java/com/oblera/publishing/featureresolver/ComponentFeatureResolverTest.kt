package com.oblera.publishing.featureresolver

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ComponentFeatureResolverTest {

    private val resolver = ComponentFeatureResolver(setOf("video", "podcast"))

    @Test
    fun componentsNeedEveryRequiredFeatureAndFallbacksShowOnlyForMissingOnes() {
        assertTrue(resolver.keep(listOf("video"), emptyList(), null))
        assertFalse(resolver.keep(listOf("video", "quiz"), emptyList(), null))
        assertFalse(resolver.keep(emptyList(), listOf("video"), null))
        assertTrue(resolver.keep(emptyList(), listOf("video", "quiz"), null))
    }
}
