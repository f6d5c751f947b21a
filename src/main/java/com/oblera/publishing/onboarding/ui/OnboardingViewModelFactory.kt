package com.oblera.publishing.onboarding.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.onboarding.core.OnboardingScreensInfo

/** Makes the onboarding's view model over the screens the reader is still to see. */
class OnboardingViewModelFactory(private val onboardingScreensInfo: OnboardingScreensInfo) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        OnboardingViewModel(onboardingScreensInfo.screensToShow()) as T
}
