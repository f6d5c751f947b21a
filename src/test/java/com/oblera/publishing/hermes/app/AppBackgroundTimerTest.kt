/*
 * Checks the background timer against a clock the test moves by hand, so the threshold is hit
 * exactly.
 */
package com.oblera.publishing.hermes.app

import androidx.lifecycle.LifecycleOwner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AppBackgroundTimerTest {

    private var now = 0L
    private val timer = AppBackgroundTimer { now }
    /**
     * Reading the lifecycle throws, so the test fails if stopping the timer uses the owner for
     * anything.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle get() = throw UnsupportedOperationException()
    }

    @Test
    fun `only a long enough stay in the background counts, from the last stop, until reset`() {
        assertFalse(timer.isTimeExceeded)

        timer.onStop(owner)
        // One millisecond short is not enough; reaching REFRESH_AFTER_MILLIS exactly is.
        now += AppBackgroundTimer.REFRESH_AFTER_MILLIS - 1
        assertFalse(timer.isTimeExceeded)
        now += 1
        assertTrue(timer.isTimeExceeded)

        timer.resetBackgroundTimer()
        assertFalse(timer.isTimeExceeded)
    }
}
