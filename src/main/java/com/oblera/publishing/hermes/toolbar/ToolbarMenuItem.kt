package com.oblera.publishing.hermes.toolbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** An entry of the toolbar's menu: one action, or a bundle of actions shown together. */
interface ToolbarMenuItem {

    /** One action: its menu id, its title and its icon, if it has one. */
    interface Standard : ToolbarMenuItem {
        val id: Int

        @StringRes
        fun titleResId(): Int

        @DrawableRes
        fun iconResId(): Int?
    }

    /** Actions shown together, behind one entry of the toolbar. */
    data class Bundle(val items: List<ToolbarMenuItem>) : ToolbarMenuItem
}
