/*
 * Builds the article's follow block as a flow. Each emission of the repository's followed items
 * becomes at most one FollowedItemsComponentState with the article's tags, and a tag is selected
 * when its id appears among the followed items.
 */
package com.oblera.publishing.hermes.feature.article.follow

import com.oblera.follow.followbutton.FollowButtonUpdater
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Makes the article's follow block from the tags it names, each followed as the reader follows it; none for an article with no tags. */
@Suppress("UNUSED_PARAMETER")
class FollowFlowConverter(
    private val followRepository: FollowRepository,
    authenticator: Authenticator,
    dateTimeProvider: DateTimeProvider,
    followButtonUpdater: FollowButtonUpdater,
) {
    /**
     * Re-emits whenever followedUiItems does, and tags without an id are dropped. For example,
     * tags 1, no-id and 3, with 3 followed, give item 1 unselected and item 3 selected.
     */
    fun convert(article: HermesArticle): Flow<List<FollowedItemsComponentState>> = followRepository.followedUiItems.map { followed ->
        val items = article.tags.mapNotNull { tag ->
            tag.id?.let { id -> UiFollowItem(id, 0, "", TYPE, null, tag.title, isSelected = followed.any { it.id == id }) }
        }
        // No usable tags give an empty list rather than an empty state, so no follow row is added.
        listOfNotNull(FollowedItemsComponentState(items).takeIf { items.isNotEmpty() })
    }

    private companion object {
        const val TYPE = "tag"
    }
}
