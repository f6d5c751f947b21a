package com.oblera.publishing.update

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.forceupdate.startPlayStoreActivity
import java.time.ZoneOffset

/** Asks the reader to update the app when the store has a newer version, at most once in a while. */
class InAppUpdateManager @JvmOverloads constructor(
    private val activity: Activity,
    private val shouldAskForUpdateGivenTimeElapseProvider: ShouldAskForUpdateGivenTimeElapseProvider,
    private val hermesPreferences: HermesPreferences,
    private val appUpdateManager: AppUpdateManager = AppUpdateManager(activity),
) {
    /** Opens the app's store page when an update is out and the reader was not asked lately; true when it did. */
    fun checkForUpdate(): Boolean {
        if (!shouldAskForUpdateGivenTimeElapseProvider.shouldAskForUpdate() || !appUpdateManager.isUpdateAvailable()) return false
        hermesPreferences.inAppUpdateAskedAt = CurrentLocalDateTimeProvider().now().toEpochSecond(ZoneOffset.UTC)
        startPlayStoreActivity(activity)
        return true
    }
}
