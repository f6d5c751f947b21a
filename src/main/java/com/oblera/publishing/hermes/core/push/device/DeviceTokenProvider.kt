package com.oblera.publishing.hermes.core.push.device

import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import kotlinx.coroutines.withContext

/** Gives the device's push token, fetched off the main thread. */
class DeviceTokenProvider(private val dispatcherProvider: DispatcherProvider) {

    /** The token Firebase gives this device, or null where it gives none (no Firebase app is set up). */
    suspend fun getToken(): String? = withContext(dispatcherProvider.io) {
        runCatching { Tasks.await(FirebaseMessaging.getInstance().token) }.getOrNull()
    }
}
