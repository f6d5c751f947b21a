/*
 * Supplies a fixed set of four popular follow suggestions for the vg brand. All four are sport
 * participants with the same topicId and the sport context, and each starts unselected.
 */
package com.oblera.publishing.hermes.vg.common.follow.providers

import com.oblera.publishing.hermes.follow.local.PopularItemsProvider
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.UiFollowItem.Context

class VgPopularItemsProvider : PopularItemsProvider {

    /**
     * A new list is built on every call. Two entries share the title "Norge" but have different
     * ids, so only the id tells them apart.
     */
    override fun getPopularItems(): List<UiFollowItem> = listOf(
        UiFollowItem(
            id = "11667",
            topicId = 55,
            brand = "vg",
            type = "sport-participant",
            context = Context.Sport.value,
            title = "Norge",
            isSelected = false
        ),
        UiFollowItem(
            id = "15219",
            topicId = 55,
            brand = "vg",
            type = "sport-participant",
            context = Context.Sport.value,
            title = "Norge",
            isSelected = false
        ),
        UiFollowItem(
            id = "1751",
            topicId = 55,
            brand = "vg",
            type = "sport-participant",
            context = Context.Sport.value,
            title = "Manchester United",
            isSelected = false
        ),
        UiFollowItem(
            id = "1753",
            topicId = 55,
            brand = "vg",
            type = "sport-participant",
            context = Context.Sport.value,
            title = "Liverpool",
            isSelected = false
        )
    )
}
