/*
 * Page theme whose values all come from resources. All three background levels share
 * vgtv_background_color, and the toolbar and general icons share base_color_toolbar_icon. Bottom
 * navigation has its own selected and unselected colours.
 */
package com.oblera.publishing.hermes.vg.config.iris.page

import com.velmetia.android.vgsnarvei.R
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.ResourceValue
import com.oblera.publishing.hermes.ui.common.configuration.PageTheme

class VgTVPageTheme : PageTheme {
    override fun toolbarIconColor(): DayNightValue = ResourceValue(R.color.base_color_toolbar_icon)

    override val backgroundColor: ResourceValue = ResourceValue(R.color.vgtv_background_color)

    override val secondaryBackgroundColor: ResourceValue = ResourceValue(R.color.vgtv_background_color)

    override val tertiaryBackgroundColor: ResourceValue = ResourceValue(R.color.vgtv_background_color)

    /**
     * Returns a boolean resource id, not the flag itself; lightStatusBarFlag returns the same id.
     */
    override fun lightStatusBarResId(): Int = R.bool.enableWindowLightStatusBar

    override fun miniPlayerTextColor(): DayNightValue = ResourceValue(R.color.mini_player_text_color)

    override fun iconColor(): DayNightValue = ResourceValue(R.color.base_color_toolbar_icon)

    override fun lightStatusBarFlag(): Int = R.bool.enableWindowLightStatusBar

    /**
     * The theme supplies no extra values.
     */
    override val extras: Map<String, Any> = emptyMap()

    override fun bottomNavItemColor(): DayNightValue = ResourceValue(R.color.vgtv_bottom_nav_item_color)

    override fun bottomNavUnselectedItemColor(): DayNightValue = ResourceValue(R.color.vgtv_bottom_nav_unselected_item_color)
}
