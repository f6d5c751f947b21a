package com.oblera.publishing.hermes.live

import androidx.annotation.StringRes
import com.oblera.publishing.hermes.live.ui.message.MessageData

/** What a live blog shows: its messages, how many new ones wait above them, or the error that stopped it. */
data class LiveUiState(
    val data: LiveUIData = LiveUIData(),
    val numberOfPending: Int = 0,
    val error: LiveError? = null,
)

/** A live blog's messages, newest first, and whether older ones remain to be fetched. */
data class LiveUIData(
    val messages: List<MessageData> = emptyList(),
    val isMoreData: Boolean = false,
    val liveBlogId: Int = 0,
    val isLoading: Boolean = false,
)

/** Why a live blog could not be shown, as a text for the reader. */
enum class LiveError(@StringRes val errorRes: Int) {
    Network(R.string.live_error_network),
    NotFound(R.string.live_error_not_found),
}
