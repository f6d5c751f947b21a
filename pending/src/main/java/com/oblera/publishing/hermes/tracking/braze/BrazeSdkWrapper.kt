/*
 * Keeps Braze SDK calls in one object: a guarded one-time setup that initializes the in-app
 * message configuration and registers Appboy lifecycle callbacks, plus direct calls to switch the
 * Braze user and to enable or disable the SDK.
 */
package com.oblera.publishing.hermes.tracking.braze

import android.app.Application
import com.appboy.Appboy
import com.appboy.AppboyLifecycleCallbackListener
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration
import com.oblera.publishing.logger.Logger

/**
 * Holds the Braze SDK wrapping methods and keeps the SDK state isolated in one place.
 */

class BrazeSdkWrapper(
    private val app: Application,
    private val brazeConfiguration: BrazeConfiguration,
    private val authenticator: Authenticator
) {

    var isInitialized = false

    fun ensureSdkInitialization() {
        if (!isInitialized) {
            // Set before initBraze runs, so a repeated call skips setup and lifecycle callbacks
            // are registered only once; a throw inside initBraze still leaves it true.
            isInitialized = true
            initBraze(app)
        }
    }

    fun initBraze(app: Application) {
        Logger.d(TAG, "Initializing Braze. Enabling logging? false")
        brazeConfiguration.iamConfiguration.init()

        app.registerActivityLifecycleCallbacks(
            AppboyLifecycleCallbackListener(
                true,
                brazeConfiguration.iamConfiguration.enabled
            )
        )

    }

    fun setBrazeUser(userId: String) {
        Appboy.getInstance(app).changeUser(userId)
    }

    fun setAppBoyEnabled(enabled: Boolean) {
        if (enabled) {
            Appboy.enableSdk(app)
        } else {
            Appboy.disableSdk(app)
        }
    }

    companion object {
        private val TAG = BrazeSdkWrapper::class.java.simpleName
    }

}
