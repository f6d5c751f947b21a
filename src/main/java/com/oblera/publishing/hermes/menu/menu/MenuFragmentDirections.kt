package com.oblera.publishing.hermes.menu.menu

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.menu.model.MenuItem

/** The menu screen's actions in R.navigation.nav_menu. */
class MenuFragmentDirections private constructor() {

    private data class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        /** Opens a grouped item's [groupedMenuItems] as a sub-menu under [title]. */
        fun actionMenuToMenuAOFragment(title: String, groupedMenuItems: Array<MenuItem>): NavDirections =
            Action(R.id.action_menu_to_menuAOFragment, bundleOf("title" to title, "groupedMenuItems" to groupedMenuItems))
    }
}
