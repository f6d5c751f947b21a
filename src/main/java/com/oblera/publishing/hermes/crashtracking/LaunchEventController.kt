package com.oblera.publishing.hermes.crashtracking

import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider

/** Records each launch of the app and how the last one ended, in the launch event storage. */
class LaunchEventController(
    private val launchEventStorage: LaunchEventStorage,
    private val basicInfoProvider: BasicInfoProvider,
) {
    /** Records a launch now and tells how the launch before it went, or null on the first launch. */
    fun onLaunch(now: Long = System.currentTimeMillis()): LaunchEvent {
        val previousVersion = launchEventStorage.lastLaunchVersion
        val version = basicInfoProvider.appVersion
        val event = LaunchEvent(
            firstLaunch = launchEventStorage.firstLaunchTime == null,
            updated = previousVersion != null && previousVersion != version,
            previousLaunchCrashed = launchEventStorage.lastLaunchCrashed,
            appVersion = version,
        )
        if (launchEventStorage.firstLaunchTime == null) launchEventStorage.firstLaunchTime = now
        launchEventStorage.lastLaunchVersion = version
        launchEventStorage.lastLaunchCrashed = false
        return event
    }

    /** Marks the running launch as ended by a crash. */
    fun onCrash() {
        launchEventStorage.lastLaunchCrashed = true
    }
}
