package com.oblera.publishing.hermes.video

import androidx.lifecycle.ViewModelProvider

/** Makes the video screen's view model. */
interface VideoViewModelFactory : ViewModelProvider.Factory
