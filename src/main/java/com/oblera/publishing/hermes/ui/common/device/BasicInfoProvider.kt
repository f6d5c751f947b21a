package com.oblera.publishing.hermes.ui.common.device

import android.content.Context

/** Facts about the device and the installed app, read from the application context. */
class BasicInfoProvider(private val context: Context)
