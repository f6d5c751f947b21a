/*
 * Builds the five-tab bottom navigation. The first tab leads wherever the caller's frontpage
 * action points. The third tab is chosen on every call from a local experiment check, and the
 * other tabs go to fixed destinations. No badges are ever offered.
 */
package com.oblera.publishing.hermes.vg.config

import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationBadgeItem
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationItem
import com.oblera.publishing.hermes.vg.R

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class VgBottomNavConfigurationProvider(
    private val experimentManager: ExperimentManager
) : BottomNavigationConfigurationProvider {

    /**
     * The order of the list is the tab order. Only the start tab's destination comes from the
     * caller; every other destination is a fixed R.id.
     */
    override fun bottomNavigationConfiguration(
        frontpageNavigationAction: Int
    ): BottomNavigationConfiguration = BottomNavigationConfiguration(
        listOf(
            BottomNavigationItem(
                R.string.bottom_navigation_start,
                R.drawable.selector_bottom_news,
                frontpageNavigationAction,
            ),
            BottomNavigationItem(
                R.string.bottom_navigation_live,
                R.drawable.selector_bottom_live,
                R.id.nav_web_navigator,
            ),
            // The third tab is VG TV when the local experiment is on, podcasts otherwise
            if (experimentManager.isLocalExperimentEnabled(
                    experiment = VgTvInBottomNavExperiment
                )
            ) {
                // Uses the secondary web navigator, so this tab's destination stays separate from
                // the live tab's nav_web_navigator.
                BottomNavigationItem(
                    R.string.bottom_navigation_vg_tv,
                    R.drawable.selector_bottom_vgtv,
                    R.id.nav_secondary_web_navigator,
                )
            } else {
                // Used whenever the experiment check returns false.
                BottomNavigationItem(
                    R.string.bottom_navigation_podcast,
                    R.drawable.selector_bottom_headphones,
                    R.id.nav_podcasts,
                )
            },
            BottomNavigationItem(
                R.string.bottom_navigation_menu,
                R.drawable.ic_bottom_menu,
                R.id.nav_menu,
            ),
            BottomNavigationItem(
                R.string.bottom_navigation_settings,
                R.drawable.selector_bottom_gear,
                R.id.nav_settings,
            ),
        )
    )

    /**
     * emptyFlow completes without emitting, so collectors never receive a badge list.
     */
    override fun visibleBadgeIds(): Flow<List<BottomNavigationBadgeItem>> = emptyFlow()
}

const val EXPERIMENT_VGTV_BOTTOM_NAV = "vgtv-tab-bar-item"
