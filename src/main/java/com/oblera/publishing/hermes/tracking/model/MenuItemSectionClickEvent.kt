package com.oblera.publishing.hermes.tracking.model

/** The reader tapped the menu's item of this title. */
data class MenuItemSectionClickEvent(val title: String) : Event()
