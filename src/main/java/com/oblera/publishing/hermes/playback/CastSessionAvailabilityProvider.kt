package com.oblera.publishing.hermes.playback

import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether a cast session is at hand; the cast layer sets it as sessions start and end. */
@Singleton
class CastSessionAvailabilityProvider {
    private val available = MutableStateFlow(false)
    val isCastSessionAvailable: StateFlow<Boolean> = available

    fun setCastSessionAvailable(isAvailable: Boolean) {
        available.value = isAvailable
    }
}
