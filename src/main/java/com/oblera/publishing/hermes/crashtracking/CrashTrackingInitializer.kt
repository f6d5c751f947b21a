package com.oblera.publishing.hermes.crashtracking

/** Makes a crash of the app recorded, so that the next launch tells of it; the crash itself goes on as before. */
class CrashTrackingInitializer(private val launchEventController: LaunchEventController) {
    fun init() {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            launchEventController.onCrash()
            previous?.uncaughtException(thread, throwable)
        }
    }
}
