package com.oblera.pulse.tracker.unicorn.ui

import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.SearchView

/** Hands on the search text only once it has rested [delayMillis] milliseconds; a submit hands it on at once. */
abstract class DebounceOnQueryTextListener(private val delayMillis: Long) : SearchView.OnQueryTextListener {
    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    abstract fun onDelayerQueryTextChange(newText: String?)

    override fun onQueryTextChange(newText: String?): Boolean {
        pending?.let(handler::removeCallbacks)
        pending = Runnable { onDelayerQueryTextChange(newText) }.also { handler.postDelayed(it, delayMillis) }
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        pending?.let(handler::removeCallbacks)
        onDelayerQueryTextChange(query)
        return true
    }
}
