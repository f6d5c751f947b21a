package com.oblera.publishing.hermes.pushhistory.model

/** A row of the push history screen: [created] as the reader reads it, [received] as an ISO date-time. */
data class PushHistoryItemUiState(
    val imageUrl: String?,
    val title: String,
    val created: String,
    val url: String,
    val received: String,
)
