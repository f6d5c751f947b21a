/*
 * Supplies a fixed tab bar setup from the UI configuration, with no preselected tab or collection
 * key.
 */
package com.oblera.publishing.hermes.new_ui.tabs

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.section.model.TabBarItem

import io.reactivex.Observable

class StaticTabBarConfigProvider(private val uiConfiguration: UiConfiguration) : TabBarConfigProvider {

    override val startingTabConfig: TabBarConfigProvider.StartingTabConfig
        get() = TabBarConfigProvider.StartingTabConfig(null, null)

    override val tabBarContent: Observable<List<TabBarItem>>
        get() = Observable.just(uiConfiguration.frontPageTabs)
}
