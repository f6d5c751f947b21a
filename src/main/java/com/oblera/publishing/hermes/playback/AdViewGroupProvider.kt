package com.oblera.publishing.hermes.playback

import android.content.Context
import javax.inject.Inject

/** Holds the view group a video's ads show in; ads are stand-ins, so nothing calls its members yet. */
@Suppress("unused")
class AdViewGroupProvider @Inject constructor(private val context: Context)
