package com.oblera.publishing.hermes.live

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps a live blog's new messages from pushing what the reader reads out of place: while the top
 * of the feed is out of view, messages that come in above the shown ones wait, counted in
 * [LiveUiState.numberOfPending], and the rest of each new state (changed and older messages) shows
 * at once. The waiting ones show when the top comes into view or [showPending] is called.
 */
class PendingMessagesHandler(initialState: LiveUiState) {
    private val state = MutableStateFlow(initialState)
    private var latest = initialState
    private var topVisible = true

    val currentState: StateFlow<LiveUiState> = state.asStateFlow()

    fun setNewState(newState: LiveUiState) {
        latest = newState
        val shown = state.value.data.messages
        if (topVisible || shown.isEmpty() || newState.error != null) {
            state.value = newState.copy(numberOfPending = 0)
            return
        }
        val shownIds = shown.mapTo(HashSet()) { it.id }
        val messages = newState.data.messages
        val firstShown = messages.indexOfFirst { it.id in shownIds && !it.isPinned }.takeIf { it >= 0 } ?: messages.size
        val waiting = messages.take(firstShown).filter { it.id !in shownIds && !it.isPinned }.toSet()
        state.value = newState.copy(
            data = newState.data.copy(messages = messages.filterNot { it in waiting }),
            numberOfPending = waiting.size,
        )
    }

    fun setTopVisible(visible: Boolean) {
        topVisible = visible
        if (visible && state.value.numberOfPending > 0) showPending()
    }

    fun showPending() {
        state.value = latest.copy(numberOfPending = 0)
    }
}
