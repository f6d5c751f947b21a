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

    /**
     * The screen after [event]'s, or null when the onboarding is over (the last screen, or a skip of all, which
     * finishes the screens it skips).
     */
    fun onFinished(event: ScreenStateEvent.Finished): ScreenController? {
        if (event.skipAllScreens) screens.drop(position + 1).forEach { it.onScreenFinished() }
        position = if (event.skipAllScreens) screens.size else position + 1
        return current
    }
}
