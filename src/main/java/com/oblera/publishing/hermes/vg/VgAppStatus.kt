/*
 * Records at startup whether the app counts as freshly installed, judged by the stored test group
 * still being -1.
 */
package com.oblera.publishing.hermes.vg

import com.oblera.publishing.hermes.core.AppStatus
import com.oblera.publishing.hermes.core.preferences.HermesPreferences

class VgAppStatus(private val hermesPreferences: HermesPreferences) : AppStatus {

    private var isAppFreshlyInstalled = false

    /**
     * Must run before isFreshlyInstalled is read; nothing in this class resets the flag once set.
     */
    fun init() {
        if (hermesPreferences.testGroup == -1) {
            isAppFreshlyInstalled = true
        }
    }

    override fun isFreshlyInstalled() = isAppFreshlyInstalled
}
