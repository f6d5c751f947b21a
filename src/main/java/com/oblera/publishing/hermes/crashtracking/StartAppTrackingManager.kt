package com.oblera.publishing.hermes.crashtracking

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.launch

/** At each start, gathers the facts of every start-app data provider and tracks them as one event. */
class StartAppTrackingManager(
    private val startAppEventDataProviders: Set<@JvmSuppressWildcards StartAppEventDataProvider>,
    private val applicationScopeProvider: ApplicationScopeProvider,
) {
    fun trackStartApp() = applicationScopeProvider.applicationScope.launch {
        val data = startAppEventDataProviders.fold(emptyMap<String, String>()) { all, provider ->
            // A provider that fails leaves out only its own facts.
            all + runCatching { provider.provideData() }
                .onFailure { Logger.e(TAG) { "start app data failed: $it" } }
                .getOrDefault(emptyMap())
        }
        Tracker.track(StartAppEvent(data))
    }

    private companion object {
        const val TAG = "StartAppTrackingManager"
    }
}

/** The app started; [data] holds the facts of the start-app data providers by name. */
data class StartAppEvent(val data: Map<String, String>) : Event()
