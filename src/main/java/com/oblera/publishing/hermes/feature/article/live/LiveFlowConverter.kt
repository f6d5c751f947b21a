package com.oblera.publishing.hermes.feature.article.live

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.component.live.more.LiveMoreComponentState
import com.oblera.publishing.article.component.live.progress.LiveProgressComponentState
import com.oblera.publishing.article.component.live.sendmessage.LiveSendMessageComponentState
import com.oblera.publishing.hermes.live.LiveError
import com.oblera.publishing.hermes.live.LiveUiState
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.recycler.LiveMessage
import com.oblera.publishing.hermes.live.recycler.LiveSeparator
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.rx2.asFlow
import java.util.Optional

/**
 * Turns an article's live blog into the entries the article shows under its own: the blog's anchor,
 * the send-a-message section, the messages, then a spinner while more are fetched or the button
 * that fetches them; and the popup of the new messages that wait.
 */
class LiveFlowConverter @AssistedInject constructor(
    private val shouldShowLiveSendMessageLoginWallProvider: ShouldShowLiveSendMessageLoginWallProvider,
    private val shouldShowLiveMoreLoginWallProvider: ShouldShowLiveMoreLoginWallProvider,
    private val liveThemeConfig: Optional<LiveThemeConfig>,
    @Assisted private val liveBlogInfo: LiveBlogInfo,
) {
    fun convert(states: Flow<LiveUiState>): Flow<LiveBlogContent> = combine(
        states,
        shouldShowLiveSendMessageLoginWallProvider.observe().asFlow(),
        shouldShowLiveMoreLoginWallProvider.observe().asFlow(),
    ) { state, sendLoginWall, moreLoginWall -> convert(state, sendLoginWall, moreLoginWall) }

    internal fun convert(state: LiveUiState, sendLoginWall: Boolean, moreLoginWall: Boolean): LiveBlogContent {
        val id = liveBlogInfo.liveBlogId
        val items = buildList<Item> {
            add(LiveSeparator(liveBlogInfo.anchorId))
            add(LiveSendMessageComponentState(id, liveBlogInfo.sendMessageHeader, liveBlogInfo.sendMessageBody, sendLoginWall, liveThemeConfig))
            state.data.messages.forEach { add(LiveMessage(id, it)) }
            when {
                state.data.isLoading -> add(LiveProgressComponentState(id))
                state.data.isMoreData && state.error == null -> add(LiveMoreComponentState(id, moreLoginWall))
            }
        }
        val pending = if (state.numberOfPending > 0) listOf(LivePendingPopupData(liveBlogInfo.anchorId, state.numberOfPending)) else emptyList()
        return LiveBlogContent(items, pending, state.error)
    }
}

/** An article's live blog as the article shows it: its entries, the popup of its waiting messages, and the error that stopped it. */
data class LiveBlogContent(
    val items: List<Item>,
    val pendingMessages: List<LivePendingPopupData>,
    val error: LiveError? = null,
)
