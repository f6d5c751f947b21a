package com.oblera.publishing.hermes.menu.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An entry of the menu: a section (with [items]) or a link. A grouped item opens its [items] as a
 * sub-menu; an item of type "applink" opens the app's store page; any other item opens its [url].
 */
@Parcelize
data class MenuItem(
    val id: String,
    val title: String,
    val url: String? = null,
    val type: String? = null,
    val iconKey: String? = null,
    val grouped: Boolean = false,
    val showIndicator: Boolean = false,
    val showSeparator: Boolean? = null,
    val items: List<MenuItem> = emptyList(),
) : Parcelable
