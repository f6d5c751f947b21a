/*
 * Checks that TestGroupInitializer draws a group from 0 to 99 only when none is stored. It also
 * checks that HermesLaunchInitializer runs every element initializer and reports success only when
 * all of them return true.
 */
package com.oblera.publishing.hermes.initialization

import android.content.Context
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LaunchInitializersTest {

    private val preferences = HermesPreferences(
        RuntimeEnvironment.getApplication().getSharedPreferences("launch", Context.MODE_PRIVATE),
    )

    /**
     * Unconfined dispatchers start work on the calling thread, so runBlocking sees each
     * initializer's result.
     */
    private val dispatchers = object : DispatcherProvider {
        override val io = Dispatchers.Unconfined
        override val ui = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    /**
     * Counts its runs and always returns the given result.
     */
    private class Counting(private val result: Boolean) : ElementInitializer {
        var runs = 0
        override suspend fun initialize(): Boolean {
            runs++
            return result
        }
    }

    @Test
    fun theTestGroupIsDrawnOnceAndThenKept() {
        // -1 is what the preferences report while no group is stored.
        assertEquals(-1, preferences.testGroup)
        TestGroupInitializer(preferences, Random(1)).init()
        val drawn = preferences.testGroup
        assertTrue(drawn in 0..99)

        // A different seed leaves the stored group unchanged, so the draw happens only once.
        TestGroupInitializer(preferences, Random(2)).init()
        assertEquals(drawn, preferences.testGroup)
    }

    @Test
    fun launchSucceedsOnlyWhenEveryElementDoesAndRunsThemAll() = runBlocking {
        val ok = Counting(true)
        val failing = Counting(false)

        assertTrue(HermesLaunchInitializer(dispatchers, setOf(ok)).initialize())
        // One failing element makes the launch fail, but ok still runs, so ok ran twice over both
        // launches and failing ran once.
        assertFalse(HermesLaunchInitializer(dispatchers, setOf(failing, ok)).initialize())
        assertEquals(2, ok.runs)
        assertEquals(1, failing.runs)
    }
}
