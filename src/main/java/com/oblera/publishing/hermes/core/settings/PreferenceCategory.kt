package com.oblera.publishing.hermes.core.settings

import androidx.annotation.DrawableRes

/** A group of settings rows under one header (a title and an icon). */
class PreferenceCategory(
    val title: String?,
    val preferences: List<PreferenceItem>,
    @DrawableRes val icon: Int? = null,
) {
    /** The rows under the name the item factory and the header previews give them. */
    constructor(title: String?, @DrawableRes icon: Int? = null, items: List<PreferenceItem>) : this(title, items, icon)

    /** Whether the header has nothing to show: no title and no icon. */
    fun isContentEmpty(): Boolean = title.isNullOrBlank() && icon == null
}
