package com.oblera.publishing.hermes.core.timestamp

/** A formatted date in two parts, such as "Yesterday" and "14:05". */
data class SequencedFormattedDate(
    val formattedTime: CharSequence,
    val additionalTime: CharSequence? = null,
)
