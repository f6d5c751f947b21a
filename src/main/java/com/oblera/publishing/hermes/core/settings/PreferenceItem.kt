package com.oblera.publishing.hermes.core.settings

import androidx.annotation.DrawableRes

/** One row of the settings screen: an action, an on/off switch, or a choice from a list. */
sealed class PreferenceItem {

    /** A row that does [onClick] when tapped. */
    data class Default(
        val id: String? = null,
        val title: String,
        val description: String? = null,
        @DrawableRes val icon: Int? = null,
        val onClick: () -> Unit,
    ) : PreferenceItem()

    /** A setting that is on or off; [onChange] gets the new state. */
    data class Switch(
        val key: String,
        val title: String,
        val description: String? = null,
        val checked: Boolean,
        val onChange: (Boolean) -> Unit,
    ) : PreferenceItem()

    /** A setting that is one of [items]; [onSelectedItemChanged] gets the chosen item's id. */
    data class PreferenceList(
        val id: String,
        val title: String,
        val items: List<ListItem>,
        val selectedItemId: Int,
        val onSelectedItemChanged: (Int) -> Unit,
        val menuActionClickListener: (() -> Unit)? = null,
    ) : PreferenceItem() {
        val selectedItem: ListItem? get() = items.firstOrNull { it.id == selectedItemId }
    }
}
