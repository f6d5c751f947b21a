/*
 * Collects the controller's push history in viewModelScope for as long as the view model lives.
 * Each push becomes a UI item with its receive time formatted for display.
 */
package com.oblera.publishing.hermes.pushhistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController
import com.oblera.publishing.hermes.pushhistory.config.PushHistoryConfig
import com.oblera.publishing.hermes.pushhistory.model.PushHistoryItemUiState
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** The push history screen's state: the received messages, newest first, loading until the first list comes. */
class PushHistoryViewModel(
    pushHistoryController: PushHistoryController,
    pushHistoryConfig: PushHistoryConfig,
) : ViewModel() {

    /**
     * The items start empty and loading starts as true, so the screen shows loading, not an empty
     * history, until the first list arrives.
     */
    private val items = MutableStateFlow<List<PushHistoryItemUiState>>(emptyList())
    private val loading = MutableStateFlow(true)

    val dataSate: StateFlow<List<PushHistoryItemUiState>> = items
    val isLoading: StateFlow<Boolean> = loading

    init {
        pushHistoryController.pushHistory().onEach { pushes ->
            items.value = pushes.map {
                // The received instant is shown in the device's default time zone.
                val created = pushHistoryConfig.timestampFormatter.format(it.received.atZone(ZoneId.systemDefault()), null)
                // The unformatted received value goes in last as a string, beside the formatted
                // one.
                PushHistoryItemUiState(it.imageUrl, it.title, created.toString(), it.url, it.received.toString())
            }
            // Loading turns false with the first list, even an empty one, and nothing sets it back
            // to true.
            loading.value = false
        }.launchIn(viewModelScope)
    }
}
