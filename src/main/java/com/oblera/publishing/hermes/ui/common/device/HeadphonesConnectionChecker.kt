package com.oblera.publishing.hermes.ui.common.device

import android.content.Context

/** Tells whether headphones are connected, for the media trackers. */
class HeadphonesConnectionChecker(private val context: Context)
