/*
 * Composable body that shows the article's pending live messages as a popup list. Picking a
 * message scrolls the fragment to that message's anchor, and the fragment's live theme styles the
 * list.
 */
package com.oblera.publishing.hermes.feature.article

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.live.ui.newmessage.NewMessagePopupList

internal class BindLivePendingMessagesPopupContent(
    private val articleDetails: ArticleDetails,
    private val fragment: ArticleFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The messages are read on each composition from the details given at construction.
        val messages = articleDetails.pendingMessages
        NewMessagePopupList(
            messages = messages,
            onScrollToAnchor = { anchorId -> fragment.scrollToAnchor(anchorId) },
            themeConfig = fragment.liveThemeConfig
        )
    }
}
