/*
 * Gives every page-theme colour as a colour resource reference, with no extras and the
 * light-status-bar setting taken from one boolean resource.
 */
package com.oblera.publishing.hermes.configuration.page

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.ResourceValue
import com.oblera.publishing.hermes.ui.common.configuration.PageTheme

/** The framework's own page theme: the look of every page whose theme the brand gives no theme of its own. */
class DefaultPageTheme : PageTheme {
    /**
     * These vals are built once per theme object, while the functions below build a new
     * ResourceValue on each call.
     */
    override val backgroundColor: DayNightValue = ResourceValue(R.color.page_background_color)
    override val secondaryBackgroundColor: DayNightValue = ResourceValue(R.color.page_secondary_background_color)
    override val tertiaryBackgroundColor: DayNightValue = ResourceValue(R.color.page_tertiary_background_color)
    /**
     * Empty, so looking up any extra key in this theme finds nothing.
     */
    override val extras: Map<String, Any> = emptyMap()

    override fun toolbarIconColor(): DayNightValue = ResourceValue(R.color.base_color_toolbar_icon)

    /**
     * Shares the toolbar icon's colour resource, so toolbar icons and other icons change together.
     */
    override fun iconColor(): DayNightValue = ResourceValue(R.color.base_color_toolbar_icon)

    override fun miniPlayerTextColor(): DayNightValue = ResourceValue(R.color.mini_player_text_color)

    override fun bottomNavItemColor(): DayNightValue = ResourceValue(R.color.bottom_nav_item_color)

    override fun bottomNavUnselectedItemColor(): DayNightValue = ResourceValue(R.color.bottom_nav_unselected_item_color)

    override fun lightStatusBarResId(): Int = R.bool.enableWindowLightStatusBar

    override fun lightStatusBarFlag(): Int = R.bool.enableWindowLightStatusBar
}
