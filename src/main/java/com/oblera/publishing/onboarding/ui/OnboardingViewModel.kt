package com.oblera.publishing.onboarding.ui

import androidx.lifecycle.ViewModel
import com.oblera.publishing.onboarding.core.ScreenController
import com.oblera.publishing.onboarding.core.ScreenStateEvent

/** Walks through the screens the reader is to see, one after the other. */
class OnboardingViewModel(private val screens: List<ScreenController>) : ViewModel() {
    var position = 0
        private set

    val total: Int get() = screens.size

    val current: ScreenController? get() = screens.getOrNull(position)

    /** The screen after [event]'s, or null when the onboarding is over (the last screen, or a skip of all). */
    fun onFinished(event: ScreenStateEvent.Finished): ScreenController? {
        position = if (event.skipAllScreens) screens.size else position + 1
        return current
    }
}
