/*
 * Declares a lifecycle observer that also tracks a mini-player lifecycle owner and handles
 * mini-player close clicks.
 */
package com.oblera.publishing.hermes.playback.control

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

interface MediaLifecycleObserver : DefaultLifecycleObserver {
    fun updateMiniPlayerLifecycleOwner(owner: LifecycleOwner?)
    fun onMiniPlayerCloseClick()
}
