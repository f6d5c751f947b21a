package com.oblera.publishing.hermes.library_bottom_nav.configuration

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import kotlinx.coroutines.flow.Flow

/** The brand's bottom navigation: its tabs, and the tabs that show a badge. */
interface BottomNavigationConfigurationProvider {
    /** The tabs in their order; the first one leads to the front page through [frontpageNavigationAction]. */
    fun bottomNavigationConfiguration(frontpageNavigationAction: Int): BottomNavigationConfiguration

    fun visibleBadgeIds(): Flow<List<BottomNavigationBadgeItem>>
}

/** The bottom navigation's tabs, in their order. */
class BottomNavigationConfiguration(val items: List<BottomNavigationItem>)

/** A tab: its title, its icon and the navigation destination or action it opens. */
class BottomNavigationItem(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    @IdRes val navigationId: Int,
)

/** A tab that shows a badge. */
class BottomNavigationBadgeItem
