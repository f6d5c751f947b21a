package com.oblera.publishing.hermes.feature.article.follow

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/** The stories and tags of an article that a reader may follow. */
data class FollowedItemsComponentState(
    val storyOrTags: List<UiFollowItem>,
) : ComponentState
