package com.oblera.publishing.hermes.core.timestamp

/** A formatted time in two parts, such as "i går" and "14:05"; [additionalTime] may be absent. */
data class SequencedFormattedDate(val formattedTime: String, val additionalTime: String? = null)
