package com.oblera.publishing.hermes.crashtracking

import com.oblera.publishing.hermes.tracking.Tracker

/** Records the app's launch and hands it to the trackers. */
class ReportLaunchTrackingManager(private val launchEventController: LaunchEventController) {
    fun reportLaunch() {
        Tracker.track(launchEventController.onLaunch())
    }
}
