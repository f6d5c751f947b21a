/*
 * Checks that EnableLoginButtonTestGroupInitializer keeps the group stored under
 * enable_login_button_test_group when a remote fetch throws. It also checks that a fetch is tried
 * again until one succeeds, that the fetched value is stored, and that no fetch happens after
 * that.
 */
package com.oblera.publishing.hermes.initialization

import android.content.Context
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EnableLoginButtonTestGroupInitializerTest {

    private val sharedPreferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("test", Context.MODE_PRIVATE)

    /**
     * answer can be replaced between calls, and calls counts every fetch.
     */
    private class Remote(var answer: () -> Int) : RemoteConfig {
        var calls = 0
        override suspend fun fetchEnableLoginButtonTestGroup(): Int {
            calls++
            return answer()
        }
    }

    @Test
    fun aFailedFetchKeepsTheStoredGroupAndIsTriedAgainUntilItSucceeds() = runBlocking {
        sharedPreferences.edit().putInt("enable_login_button_test_group", 3).apply()
        val remote = Remote { throw IllegalStateException("offline") }
        val initializer = EnableLoginButtonTestGroupInitializer(remote, HermesPreferences(sharedPreferences))

        // A throwing fetch gives false instead of an exception, and the stored 3 stays.
        assertFalse(initializer.initialize())
        assertEquals(3, sharedPreferences.getInt("enable_login_button_test_group", -1))

        remote.answer = { 7 }
        assertTrue(initializer.initialize())
        // The second successful call does not fetch again, so only two fetches happened: the
        // failed one and the successful one.
        assertTrue(initializer.initialize())
        assertEquals(7, sharedPreferences.getInt("enable_login_button_test_group", -1))
        assertEquals(2, remote.calls)
    }
}
