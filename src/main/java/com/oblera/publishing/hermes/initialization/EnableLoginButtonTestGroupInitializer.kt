package com.oblera.publishing.hermes.initialization

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.logger.Logger
import kotlin.coroutines.cancellation.CancellationException

class EnableLoginButtonTestGroupInitializer(
    private val remoteConfig: RemoteConfig,
    private val hermesPreferences: HermesPreferences,
) : BaseElementInitializer() {

    /**
     * Returns false instead of throwing, except on cancellation. The fetch runs before the write,
     * so when it fails the stored test group stays as it was.
     */
    override suspend fun doInitialize(): Boolean = try {
        hermesPreferences.setEnableLoginButtonTestGroup(
            remoteConfig.fetchEnableLoginButtonTestGroup(),
        )

        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.e(TAG, e) { "Failed to fetch enable login button test group" }

        false
    }

    companion object {
        private const val TAG = "EnableLoginButtonTestGroupInitializer"
    }
}
