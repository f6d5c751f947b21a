/*
 * Turns recorded PulseLog entries into RecyclerView rows. refreshLogs swaps in a copy of the list
 * and a search text, and refreshKeyPathPhrase sets the key paths; each then forces a full rebind.
 * For each row, onBindViewHolder shows either the pretty-printed JSON or one "path: value" line
 * per key path. It then wraps that text in a SpannableString with every case-insensitive match of
 * the search text highlighted.
 */
package com.oblera.pulse.tracker.unicorn.ui

import android.graphics.Color
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.pulse.tracker.unicorn.R
import com.oblera.pulse.tracker.unicorn.core.PulseLog
import com.oblera.pulse.tracker.unicorn.core.impl.DefaultDateTimeFormatter
import org.json.JSONObject

/**
 * The recorded events, one row each: event and object type, time, and the event's JSON, or only the values
 * at the reader's key paths (comma-separated, dot-separated keys) when any are set; a search text is marked.
 */
class PulseLogAdapter(private val dateTimeFormatter: DefaultDateTimeFormatter) :
    RecyclerView.Adapter<PulseLogAdapter.ViewHolder>() {
    private var logs: List<PulseLog> = emptyList()
    private var query: String? = null
    private var keyPaths: List<String> = emptyList()

    fun refreshLogs(logs: List<PulseLog>, query: String? = null) {
        // Copied with toList, so later changes to the caller's list do not change what
        // getItemCount and onBindViewHolder see between notifications.
        this.logs = logs.toList()
        // An empty query is stored as null, so binding skips the highlight loop instead of
        // searching for an empty string.
        this.query = query?.takeIf { it.isNotEmpty() }
        notifyDataSetChanged()
    }

    fun refreshKeyPathPhrase(keyPathPhrase: String?) {
        // "a,,b" gives ["a", "b"], and a null or empty phrase gives an empty list, which brings
        // back the full JSON. Entries are not trimmed, so "a, b" keeps " b" with its leading
        // space.
        keyPaths = keyPathPhrase.orEmpty().split(",").filter { it.isNotEmpty() }
        notifyDataSetChanged()
    }

    override fun getItemCount() = logs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_pulse_log, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val log = logs[position]
        holder.type.text = "${log.type} · ${log.objectType}"
        holder.time.text = dateTimeFormatter.format(log.dateAddedTimestamp)
        val json = log.rawJson as? JSONObject
        // Falls back to prettyJson when there are no key paths or rawJson is not a JSONObject.
        // With paths ["user.id", "x"] and {"user":{"id":7}} the text is "user.id: 7\nx: null".
        val text = if (keyPaths.isEmpty() || json == null) log.prettyJson else keyPaths.joinToString("\n") { "$it: ${json.valueAt(it)}" }
        holder.json.text = SpannableString(text).apply {
            val q = query ?: return@apply
            var start = text.indexOf(q, ignoreCase = true)
            while (start >= 0) {
                setSpan(BackgroundColorSpan(Color.YELLOW), start, start + q.length, 0)
                // The next search starts after the end of the match, so matches never overlap:
                // searching "aaa" for "aa" marks only the first two characters.
                start = text.indexOf(q, start + q.length, ignoreCase = true)
            }
        }
    }

    /**
     * Folds over the dot-separated keys, starting at this object. Once a node is not a JSONObject
     * or a key is missing, the result becomes null and stays null for the rest of the path.
     */
    private fun JSONObject.valueAt(path: String): Any? =
        path.split(".").fold<String, Any?>(this) { node, key -> (node as? JSONObject)?.opt(key) }

    /**
     * The !! make binding fail at inflation if the row layout lacks any of the three ids.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val type: TextView = view.findViewById<TextView>(R.id.pulseLogType)!!
        val time: TextView = view.findViewById<TextView>(R.id.pulseLogTime)!!
        val json: TextView = view.findViewById<TextView>(R.id.pulseLogJson)!!
    }
}
