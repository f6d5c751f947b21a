package com.oblera.publishing.hermes.settings.push

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The push topics kept on the device, each on or off; a change is kept at once and sent by the next sync. */
class PushSettingsViewModel(private val pushTopicRepository: PushTopicRepository) : ViewModel() {

    sealed class State {
        object Loading : State()
        data class Topics(val topics: List<HermesPushTopic>) : State()
        object Error : State()
    }

    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state

    /** Whether a topic changed since the screen opened, so the topics need a sync. */
    var changed = false
        private set

    init {
        viewModelScope.launch {
            _state.value = runCatching { pushTopicRepository.getLocalPushTopics() }
                .fold({ if (it.isEmpty()) State.Error else State.Topics(it) }, { State.Error })
        }
    }

    fun setSubscribed(topicId: String, subscribed: Boolean) {
        val topics = (_state.value as? State.Topics)?.topics ?: return
        val updated = topics.map { if (it.id == topicId) it.copy(subscribed = subscribed) else it }
        _state.value = State.Topics(updated)
        changed = true
        viewModelScope.launch { pushTopicRepository.updateLocalPushTopics(updated) }
    }
}
