package com.oblera.publishing.hermes.advertising.util

import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

/** The app's type as the ad requests name it: the phone or the tablet app. */
class AppTypeProvider(private val hermesInfoProvider: HermesInfoProvider) {

    fun appType(): String = when (hermesInfoProvider.deviceType) {
        DeviceType.PHONE -> "app_phone"
        DeviceType.TABLET -> "app_tablet"
    }
}
