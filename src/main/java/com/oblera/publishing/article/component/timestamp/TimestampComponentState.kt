package com.oblera.publishing.article.component.timestamp

import com.oblera.publishing.article.ComponentState
import java.time.OffsetDateTime

/** When an article was published and last updated, and the line that says so. */
data class TimestampComponentState(
    val published: OffsetDateTime?,
    val updated: OffsetDateTime?,
    val text: String,
) : ComponentState
