package com.oblera.publishing.hermes.ui.common.configuration

import com.oblera.publishing.hermes.ui.common.DayNightValue

/** The look of the pages of one theme (front page, sport, TV ...). */
interface PageTheme {
    val backgroundColor: DayNightValue
    val secondaryBackgroundColor: DayNightValue
    val tertiaryBackgroundColor: DayNightValue
    val extras: Map<String, Any>

    fun toolbarIconColor(): DayNightValue
    fun iconColor(): DayNightValue
    fun miniPlayerTextColor(): DayNightValue
    fun bottomNavItemColor(): DayNightValue
    fun bottomNavUnselectedItemColor(): DayNightValue
    fun lightStatusBarResId(): Int
    fun lightStatusBarFlag(): Int

    /**
     * Colours a collection page opens with before its own arrive; null leaves the default look.
     */
    val toolbarColor: Int? get() = null
    val toolbarUnderlineColor: Int? get() = null
    val bgColor: Int? get() = null
    val progressBarColor: Int? get() = null
}
