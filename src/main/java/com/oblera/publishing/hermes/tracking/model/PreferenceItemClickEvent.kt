package com.oblera.publishing.hermes.tracking.model

/** The reader tapped the settings item titled [title]. */
data class PreferenceItemClickEvent(val title: String) : Event()
