package com.oblera.publishing.hermes.ui.common.device

import com.oblera.publishing.hermes.core.configuration.DeviceType

/** What the app knows about the device it runs on. */
interface HermesInfoProvider {
    val deviceType: DeviceType
}
