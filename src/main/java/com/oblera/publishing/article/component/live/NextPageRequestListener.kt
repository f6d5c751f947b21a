package com.oblera.publishing.article.component.live

/** Asks for a live blog's next (older) page of messages, as the reader reaches the end of those shown. */
fun interface NextPageRequestListener {
    fun onNextPageRequested()
}
