package com.oblera.publishing.hermes.crashtracking.di

import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.time.Instant

/** The crash and launch tracking's own start-app facts. */
@Module
object CrashTrackingModule {
    /** The time of the app's first launch (ISO-8601), once it is recorded. */
    @Provides
    @IntoSet
    fun provideFirstLaunchDateTimeStartAppEventDataProvider(launchEventStorage: LaunchEventStorage): StartAppEventDataProvider =
        object : StartAppEventDataProvider {
            override suspend fun provideData(): Map<String, String> =
                launchEventStorage.firstLaunchTime?.let { mapOf(FIRST_LAUNCH_DATE_TIME to Instant.ofEpochMilli(it).toString()) }
                    ?: emptyMap()
        }

    const val FIRST_LAUNCH_DATE_TIME = "firstLaunchDateTime"
}
