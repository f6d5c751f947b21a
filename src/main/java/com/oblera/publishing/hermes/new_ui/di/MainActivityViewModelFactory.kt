package com.oblera.publishing.hermes.new_ui.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.initialization.HermesLaunchInitializer
import com.oblera.publishing.hermes.tracking.Tracker
import kotlinx.coroutines.launch

/**
 * The graph's name of the main activity's view model factory: the same job as
 * [com.oblera.publishing.hermes.main.MainActivityViewModelFactory], which its screens inject, so
 * the activity and its screens share one toolbar view model. While the main screen's view model
 * lives, the graph's trackers get every tracked event; as it is made, the app's launch set-up runs.
 */
class MainActivityViewModelFactory(
    private val launchInitializer: HermesLaunchInitializer,
    private val trackers: Set<Tracker>,
) : com.oblera.publishing.hermes.main.MainActivityViewModelFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = super.create(modelClass).apply {
        trackers.forEach(Tracker::add)
        addCloseable { trackers.forEach(Tracker::remove) }
        viewModelScope.launch { launchInitializer.initialize() }
    }
}
