package com.oblera.publishing.hermes.di.hermes

import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import dagger.Module
import dagger.Provides

@Module
object FirebaseModule {

    @Provides
    fun provideDeviceTokenProvider(dispatcherProvider: DispatcherProvider): DeviceTokenProvider =
        DeviceTokenProvider(dispatcherProvider)
}
