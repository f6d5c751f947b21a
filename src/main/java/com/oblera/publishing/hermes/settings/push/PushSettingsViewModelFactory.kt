/*
 * Each create call builds a new PushSettingsViewModel around the injected repository and casts it
 * to T, ignoring modelClass, so the requested class must be PushSettingsViewModel.
 */
package com.oblera.publishing.hermes.settings.push

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository

class PushSettingsViewModelFactory(private val pushTopicRepository: PushTopicRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PushSettingsViewModel(pushTopicRepository) as T
}
