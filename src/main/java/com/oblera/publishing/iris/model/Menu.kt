package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

/** The content API's menu: its sections, each with the links (or sub-sections) it holds. */
@Serializable
data class Menu(val items: List<MenuEntry> = emptyList())

/** A section or link of the menu; a grouped entry opens its [items] as a sub-menu. */
@Serializable
data class MenuEntry(
    val id: String,
    val title: String,
    val url: String? = null,
    val type: String? = null,
    val iconKey: String? = null,
    val grouped: Boolean = false,
    val showIndicator: Boolean = false,
    val showSeparator: Boolean? = null,
    val items: List<MenuEntry> = emptyList(),
)
