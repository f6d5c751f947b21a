package com.oblera.publishing.hermes.initialization

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import kotlin.random.Random

/**
 * Draws the reader's A/B test group (0 to 99) on the first launch; a group once stored stays, so
 * the reader sees the same variants on every launch.
 */
class TestGroupInitializer(
    private val hermesPreferences: HermesPreferences,
    private val random: Random = Random.Default,
) {
    fun init() {
        if (hermesPreferences.testGroup == NO_TEST_GROUP) {
            hermesPreferences.setTestGroup(random.nextInt(TEST_GROUPS))
        }
    }

    private companion object {
        const val NO_TEST_GROUP = -1
        const val TEST_GROUPS = 100
    }
}
