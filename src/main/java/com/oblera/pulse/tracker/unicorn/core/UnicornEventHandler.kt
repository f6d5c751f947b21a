/*
 * Intercepts outgoing HTTP requests, reads each request body as UTF-8 text and splits it into JSON
 * events. Every event that is not SDK-internal is recorded in a shared list, with newest entries
 * first. Events that fail to build become error entries instead. A single listener is told about
 * changes after interception and after clearing, and the request is then forwarded unchanged.
 */
package com.oblera.pulse.tracker.unicorn.core

import android.util.Log

import com.oblera.pulse.tracker.unicorn.core.impl.DefaultJsonEventSplitter
import com.oblera.pulse.tracker.unicorn.core.impl.ErrorPulseLog

import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer

import org.json.JSONObject

object UnicornEventHandler : Interceptor {

    private val eventsSplitter: JsonEventsSplitter = DefaultJsonEventSplitter()

    /**
     * Copy-on-write, so the interceptor thread can add entries while other threads read or clear
     * the list returned by getPulseLogs.
     */
    private val pulseLogs: MutableList<PulseLog> = CopyOnWriteArrayList<PulseLog>()
    /**
     * Only one listener is held; addListener replaces any previous one.
     */
    private var eventListener:EventListener? = null

    fun getPulseLogs() = pulseLogs

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The body is copied into a separate buffer, so reading it here leaves the request passed
        // to proceed untouched.
        val requestBuffer = Buffer()

        // Let's avoid some events from the sdk.

        chain.request().body?.writeTo(requestBuffer)

        val logData = requestBuffer.readUtf8()

        if(logData.isNotBlank()) {

            val jsonList = eventsSplitter.split(logData)

            jsonList.filter{
                !isInternalSdkEvent(it)
            }.forEach {
                try {
                    pulseLogs.add(0, PulseLog.createDefault(it, true))
                } catch (e: Exception) {
                    // Failed entries are appended at the end, while successful ones are inserted
                    // at the front.
                    pulseLogs.add(ErrorPulseLog(it, e, true))
                    Log.d(this::class.simpleName, "Error while creating object $e from $it")
                }
            }

            // This checks the split list, not how many events survived the filter.
            if (jsonList.isNotEmpty()) {
                eventListener?.onListChanged(pulseLogs)
            }
        }
        return chain.proceed(chain.request())
    }

    fun addListener(listener: EventListener) {
        eventListener = listener
    }

    fun removeListener() {
        eventListener = null
    }

    fun clearLogs() {
        pulseLogs.clear()
        eventListener?.onListChanged(pulseLogs)
    }

    private fun isInternalSdkEvent(event: JSONObject): Boolean {

        // SDK-internal events have no @type but carry both adId and environmentId.
        val isObleraSdkType = getSafe(event, "@type")
        val isStoreLog = getSafe(event, "adId")
        val isStoreLogOther = getSafe(event, "environmentId")

        // For example, {"adId":1,"environmentId":2} is dropped, but the same object with an
        // "@type" key is kept.
        return isObleraSdkType == null && isStoreLog != null && isStoreLogOther != null

    }

    /**
     * JSONObject.get throws when a key is missing, so this turns absence or errors into null.
     */
    private fun getSafe(json: JSONObject, name: String) : Any? {
        return try {
            json.get(name)
        } catch (e: Exception) {
            null
        }
    }
}
