/*
 * During initialization, fetches the no-no list config and stores it in the repository. It returns
 * true on success, and returns false after logging any exception thrown by either the fetch or the
 * store.
 */
package com.oblera.publishing.hermes.nonolist.initialization

import com.oblera.publishing.hermes.initialization.BaseElementInitializer
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository
import com.oblera.publishing.logger.Logger

class NoNoListConfigInitializer(
    private val noNoListConfigClient: NoNoListConfigClient,
    private val noNoListConfigRepository: NoNoListConfigRepository,
) : BaseElementInitializer() {

    override suspend fun doInitialize(): Boolean =
        try {
            val noNoListConfig = noNoListConfigClient.fetchNoNoListConfig()
            // The repository is written only after the fetch returns, so a failed fetch never
            // calls setNoNoListConfig.
            noNoListConfigRepository.setNoNoListConfig(noNoListConfig)
            true
        } catch (e: Exception) {
            Logger.e(TAG, e) { "Error in NoNoListConfigInitializer" }
            false
        }

    companion object {
        private const val TAG = "NoNoListConfigInitializer"
    }
}
