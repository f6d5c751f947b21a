package com.oblera.publishing.hermes.ui.common.image

/**
 * Told how an image request ended; [onLoaded] says whether the image came from a cache.
 */
interface LoadListener {
    fun onLoaded(fromCache: Boolean)

    fun onLoadFailed()
}
