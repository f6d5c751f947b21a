package com.oblera.publishing.hermes.feature.article.live

import com.oblera.publishing.hermes.live.LiveDataController
import com.oblera.publishing.hermes.live.LiveEnvironment
import com.oblera.publishing.hermes.live.LiveUiState
import com.oblera.publishing.hermes.live.PendingMessagesHandler
import com.oblera.publishing.hermes.live.mapping.MessageMapper
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * The live blog of an article screen: its messages while [states] is collected, new ones held back
 * while the reader reads below the blog's newest message (shown on [showPending], or when that
 * message comes into view again), and older pages on [loadNextPage].
 */
class LiveBlogArticleStateHolder(
    private val liveDataController: LiveDataController,
    private val liveBlogInfoProvider: LiveBlogInfoProvider,
    @Suppress("unused") private val liveEnvironment: LiveEnvironment,
    private val messageMapper: MessageMapper,
) : ItemVisibilityListener {
    private val pendingMessagesHandler = PendingMessagesHandler(LiveUiState())
    private var latest = LiveUiState()

    /** The blog an article names, or null when it is no live blog. */
    fun liveBlogInfo(liveBlogId: String?): LiveBlogInfo? = liveBlogInfoProvider.liveBlogInfo(liveBlogId)

    fun states(info: LiveBlogInfo): Flow<LiveUiState> = channelFlow {
        launch { liveDataController.uiStates(info.liveBlogId, messageMapper).collect { update(it) } }
        pendingMessagesHandler.currentState.collect { send(it) }
    }

    fun loadNextPage() {
        if (latest.data.isMoreData && !latest.data.isLoading) liveDataController.loadNextPage()
    }

    fun showPending() = pendingMessagesHandler.showPending()

    override fun itemAttached(liveBlogId: Int, messageId: String?) {
        if (isNewest(messageId)) pendingMessagesHandler.setTopVisible(true)
    }

    override fun itemDetached(liveBlogId: Int, messageId: String?) {
        if (isNewest(messageId)) pendingMessagesHandler.setTopVisible(false)
    }

    private fun isNewest(messageId: String?) =
        messageId != null && messageId == pendingMessagesHandler.currentState.value.data.messages.firstOrNull { !it.isPinned }?.id

    private fun update(state: LiveUiState) {
        latest = state
        pendingMessagesHandler.setNewState(state)
    }
}
