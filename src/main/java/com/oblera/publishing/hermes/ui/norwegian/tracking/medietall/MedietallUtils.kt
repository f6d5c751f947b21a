/*
 * Maps the device type to an Android app channel string, the mobile one for PHONE and the tablet
 * one for TABLET, and converts a Boolean to 1 for true and 0 for false.
 */
package com.oblera.publishing.hermes.ui.norwegian.tracking.medietall

import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

private const val MOBILE_ANDROID_CHANNEL = "mobile_android_app"
private const val TABLET_ANDROID_CHANNEL = "tablet_android_app"

fun HermesInfoProvider.determineChannel(): String {
    return when (this.deviceType) {
        DeviceType.PHONE -> MOBILE_ANDROID_CHANNEL
        DeviceType.TABLET -> TABLET_ANDROID_CHANNEL
    }

}

fun Boolean.toInt(): Int {
    return if (this) 1 else 0
}
