package com.oblera.publishing.hermes.app

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Times how long the app stays in the background, so screens can refresh after a long absence.
 * It watches the app's process lifecycle: the time runs from the moment no screen is started.
 */
class AppBackgroundTimer(
    private val clock: () -> Long = System::currentTimeMillis,
) : DefaultLifecycleObserver {

    private var backgroundSince: Long? = null

    /** True when the app has been in the background for at least [REFRESH_AFTER_MILLIS]. */
    val isTimeExceeded: Boolean
        get() = backgroundSince?.let { clock() - it >= REFRESH_AFTER_MILLIS } ?: false

    override fun onStop(owner: LifecycleOwner) {
        backgroundSince = clock()
    }

    fun resetBackgroundTimer() {
        backgroundSince = null
    }

    companion object {
        const val REFRESH_AFTER_MILLIS = 10 * 60 * 1000L
    }
}
