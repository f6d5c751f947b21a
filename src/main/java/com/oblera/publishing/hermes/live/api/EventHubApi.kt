package com.oblera.publishing.hermes.live.api

import com.oblera.publishing.hermes.live.api.model.HubEvent
import com.oblera.publishing.hermes.live.api.model.HubEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * The live service's event hub: each blog is a topic ([topicPrefix] and the blog's id) whose
 * events are asked for every [pollMillis], after the last one seen.
 */
class EventHubApi(
    private val okHttpClient: OkHttpClient,
    private val topicPrefix: String,
    private val json: Json,
    private val hubUrl: String = HUB_URL,
    private val pollMillis: Long = POLL_MILLIS,
) {
    /** The blog's events from now on; a failed ask is tried again at the next turn. */
    fun events(liveBlogId: Int): Flow<HubEvent> = flow {
        var after = -1L
        while (true) {
            val events = try {
                fetch("$topicPrefix$liveBlogId", after)
            } catch (e: IOException) {
                delay(pollMillis)
                continue
            }
            // The first answer marks where the topic stands; its latest event alone is told, as a
            // change may have come between the blog's first page and this answer.
            if (after >= 0) events.forEach { emit(it) } else events.lastOrNull()?.let { emit(it) }
            after = maxOf(after, events.maxOfOrNull { it.seq } ?: 0L)
            delay(pollMillis)
        }
    }.flowOn(Dispatchers.IO)

    private fun fetch(topic: String, after: Long): List<HubEvent> {
        val request = Request.Builder().url("${hubUrl}topics/$topic/events?after=$after").build()
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("event hub answered ${response.code}")
            return json.decodeFromString(HubEvents.serializer(), response.body!!.string()).events
        }
    }

    companion object {
        const val HUB_URL = "https://hub.live.news.example/"
        const val POLL_MILLIS = 15_000L
    }
}
