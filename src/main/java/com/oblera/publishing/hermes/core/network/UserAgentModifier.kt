package com.oblera.publishing.hermes.core.network

import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider

/** Adds the device's facts to the app's user agent. */
class UserAgentModifier(private val basicInfoProvider: BasicInfoProvider)
