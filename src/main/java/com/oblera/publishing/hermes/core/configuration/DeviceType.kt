package com.oblera.publishing.hermes.core.configuration

/** The kind of device the app runs on, as ads and audience measurement tell them apart. */
enum class DeviceType {
    PHONE,
    TABLET,
}
