/*
 * Toolbar login entry with no icon; it is enabled only while the isLoggedIn flag given at
 * construction is false.
 */
package com.oblera.publishing.hermes.toolbar.menu.item

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

class LoginMenuItem(private val isLoggedIn: Boolean) : ToolbarMenuItem.Standard {
    override fun titleResId(): Int = R.string.menu_item_login

    override val id: Int = R.id.menu_login

    override fun iconResId(): Int? = null

    fun isEnabled(): Boolean = isLoggedIn.not()
}
