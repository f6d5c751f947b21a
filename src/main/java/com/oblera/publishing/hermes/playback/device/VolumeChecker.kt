package com.oblera.publishing.hermes.playback.device

import android.content.Context
import android.media.AudioManager
import javax.inject.Inject

/** Whether the device's media sound is turned all the way down. */
class VolumeChecker @Inject constructor(private val context: Context) {
    fun isDeviceMuted(): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0
    }
}
