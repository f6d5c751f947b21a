package com.oblera.publishing.hermes.readhistory.model

import com.oblera.publishing.adapter.Item
import java.time.ZonedDateTime

/** An article in the read history list. */
data class ReadHistoryItem(override val id: String, val title: String, val imageUrl: String?, val read: ZonedDateTime) : Item
