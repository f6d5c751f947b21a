/*
 * Declares what a tab bar source provides: a starting selection, either part of which may be null,
 * and a stream of tab item lists.
 */
package com.oblera.publishing.hermes.new_ui.tabs

import com.oblera.publishing.hermes.core.section.model.TabBarItem
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKey

import io.reactivex.Observable

interface TabBarConfigProvider {
    data class StartingTabConfig(val selectedUrl: String?, val collectionKey: ParcelableCollectionKey?)

    val startingTabConfig: StartingTabConfig
    val tabBarContent: Observable<List<TabBarItem>>
}
