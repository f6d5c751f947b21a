package com.oblera.publishing.hermes.core.push.device

import com.oblera.publishing.hermes.coroutines.DispatcherProvider

/** Gives the device's push token, fetched off the main thread. */
class DeviceTokenProvider(private val dispatcherProvider: DispatcherProvider)
