/*
 * Tests UnicornEventHandler used as an OkHttp interceptor: a POST carrying a JSON array of four
 * events passes through it, and the test checks the logs it records and what its listener is told.
 */
package com.oblera.pulse.tracker.unicorn

import com.oblera.pulse.tracker.unicorn.core.EventListener
import com.oblera.pulse.tracker.unicorn.core.PulseLog
import com.oblera.pulse.tracker.unicorn.core.UnicornEventHandler
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnicornEventHandlerTest {
    @Test
    fun `the events sent to the collector are recorded newest first, the SDK's own and broken ones apart`() {
        var told: List<PulseLog>? = null
        // Logs and the listener are static state, so the test clears the logs first and removes
        // both at the end.
        UnicornEventHandler.clearLogs()
        UnicornEventHandler.addListener(object : EventListener {
            override fun onListChanged(list: List<PulseLog>) {
                told = list
            }
        })
        // The handler sees the request first; the second interceptor answers 200 with an empty
        // body, so nothing goes to the network.
        val client = OkHttpClient.Builder()
            .addInterceptor(UnicornEventHandler)
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("".toResponseBody()).build()
            }
            .build()
        // Four elements give three logs: the two typed events, newest first, and then one log of
        // type "ERROR".
        val body = """[{"@type":"View","object":{"@type":"Article"}},{"adId":"x","environmentId":"y"},
            {"@type":"Engagement"},{"object":{}}]"""

        client.newCall(
            Request.Builder().url("https://collector.example/").post(body.toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()

        val logs = UnicornEventHandler.getPulseLogs()
        assertEquals(listOf("Engagement", "View", "ERROR"), logs.map { it.type })
        assertEquals("Article", logs[1].objectType)
        // The listener was given the same contents as the final log list.
        assertEquals(logs, told)
        UnicornEventHandler.removeListener()
        UnicornEventHandler.clearLogs()
    }
}
