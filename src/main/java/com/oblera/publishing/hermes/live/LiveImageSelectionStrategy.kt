package com.oblera.publishing.hermes.live

import android.content.Context

/** Picks the size of a live message's image: an address that holds a "{width}" place asks for the screen's width. */
class LiveImageSelectionStrategy(private val context: Context) {
    fun select(url: String): String =
        url.replace(WIDTH, context.resources.displayMetrics.widthPixels.toString())

    private companion object {
        const val WIDTH = "{width}"
    }
}
