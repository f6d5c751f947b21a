package com.oblera.publishing.hermes.live

import com.oblera.publishing.hermes.live.api.EventHubApi
import com.oblera.publishing.hermes.live.api.LiveApi
import com.oblera.publishing.hermes.live.api.model.LiveMessageEntity
import kotlinx.coroutines.channels.Channel
import com.oblera.publishing.hermes.live.mapping.MessageMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import retrofit2.HttpException
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A live blog's messages as they stand: the first page, then the changes the event hub tells of
 * (the first page asked again and merged in), and older pages on [loadNextPage].
 */
class LiveDataController(
    private val eventHubApi: EventHubApi,
    private val liveApi: LiveApi,
) {
    /** The blog's messages, newest first, whether older ones remain, and whether they are being fetched; emitted on every change. */
    data class Snapshot(val liveBlogId: Int, val messages: List<LiveMessageEntity>, val hasMore: Boolean, val loadingMore: Boolean = false)

    private val mutex = Mutex()
    private val nextPageRequests = Channel<Unit>(Channel.CONFLATED)

    /** Follows the blog while collected; a failed first page ends the flow with its error. */
    fun messages(liveBlogId: Int): Flow<Snapshot> = channelFlow {
        var messages = emptyList<LiveMessageEntity>()
        var next: String?
        val first = liveApi.messages(liveBlogId)
        messages = first.messages
        next = first.next
        send(Snapshot(liveBlogId, messages, next != null))
        launch {
            eventHubApi.events(liveBlogId).collect { event ->
                val fresh = runCatching { liveApi.messages(liveBlogId) }.getOrNull() ?: return@collect
                mutex.withLock {
                    messages = merge(fresh.messages, messages, event.takeIf { it.type == DELETED }?.messageId)
                    send(Snapshot(liveBlogId, messages, next != null))
                }
            }
        }
        for (request in nextPageRequests) {
            val cursor = next ?: continue
            send(Snapshot(liveBlogId, messages, true, loadingMore = true))
            // A failed page leaves the messages as they were; the snapshot still tells that the ask is over.
            val page = runCatching { liveApi.messages(liveBlogId, cursor) }.getOrNull()
            mutex.withLock {
                if (page != null) {
                    messages = merge(messages, page.messages, null)
                    next = page.next
                }
                send(Snapshot(liveBlogId, messages, next != null))
            }
        }
    }

    /**
     * The blog as its screen shows it, its messages mapped by [messageMapper]: loading at first,
     * then its messages, or why it could not be had (a blog the service does not know, or no answer).
     */
    fun uiStates(liveBlogId: Int, messageMapper: MessageMapper): Flow<LiveUiState> = messages(liveBlogId)
        .map { LiveUiState(LiveUIData(it.messages.mapNotNull { message -> messageMapper.map(message) }, it.hasMore, liveBlogId, it.loadingMore)) }
        .onStart { emit(LiveUiState(LiveUIData(liveBlogId = liveBlogId, isLoading = true))) }
        .catch { error ->
            val reason = if (error is HttpException && error.code() == NOT_FOUND) LiveError.NotFound else LiveError.Network
            emit(LiveUiState(LiveUIData(liveBlogId = liveBlogId), error = reason))
        }

    /** Asks for the page of older messages after those shown, if there is one. */
    fun loadNextPage() {
        nextPageRequests.trySend(Unit)
    }

    companion object {
        private const val DELETED = "deleted"
        private const val NOT_FOUND = 404

        /** [newer] in front of [older]; a message in both keeps its place and takes [newer]'s content; [deleted] goes. */
        internal fun merge(newer: List<LiveMessageEntity>, older: List<LiveMessageEntity>, deleted: String?): List<LiveMessageEntity> {
            val byId = newer.associateBy { it.id }
            val kept = older.map { byId[it.id] ?: it }
            val keptIds = kept.mapTo(HashSet()) { it.id }
            return (newer.filter { it.id !in keptIds } + kept).filter { it.id != deleted }
                .sortedWith(compareByDescending<LiveMessageEntity> { it.pinned })
        }
    }
}
