package com.oblera.publishing.hermes.live

import com.oblera.publishing.hermes.live.api.EventHubApi
import com.oblera.publishing.hermes.live.api.LiveApi
import com.oblera.publishing.hermes.live.api.model.LiveMessageEntity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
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
    /** The blog's messages, newest first, and whether older ones remain; emitted on every change. */
    data class Snapshot(val liveBlogId: Int, val messages: List<LiveMessageEntity>, val hasMore: Boolean)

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

    /** Asks for the page of older messages after those shown, if there is one. */
    fun loadNextPage() {
        nextPageRequests.trySend(Unit)
    }

    companion object {
        private const val DELETED = "deleted"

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
