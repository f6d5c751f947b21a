package com.oblera.publishing.hermes.follow.local

import com.oblera.publishing.hermes.ui.common.UiFollowItem

/** The items a follow screen suggests before the reader follows any. */
interface PopularItemsProvider {
    fun getPopularItems(): List<UiFollowItem>
}
