/*
 * Adapts the app's image loading to Coil: load only records the URL and listener in a Request,
 * whose crop calls set flags, and into or preload then builds a Coil request from those flags and
 * enqueues it on the injected loader. Both paths share builder, so the circle transform and the
 * listener apply to either.
 */
package com.oblera.publishing.hermes.image

import android.content.Context
import android.widget.ImageView
import coil.decode.DataSource
import coil.dispose
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.LoadListener
import javax.inject.Inject

/**
 * The app's [ImageLoader] on Coil: requests go through the one shared Coil loader and its caches.
 * Coil has no request priority, so every request is queued alike.
 */
class CoilImageLoader @Inject constructor(
    private val context: Context,
    private val imageLoader: coil.ImageLoader,
) : ImageLoader {

    /**
     * priority is not used; nothing loads until into or preload is called on the returned request.
     */
    override fun load(imageUrl: String, priority: ImageLoader.Priority, listener: LoadListener?): ImageLoader.Request =
        Request(imageUrl, listener)

    override fun clear(imageView: ImageView) {
        // Cancels any request still bound to the view, so a late result cannot replace the cleared
        // drawable.
        imageView.dispose()
        imageView.setImageDrawable(null)
    }

    private inner class Request(private val imageUrl: String, private val listener: LoadListener?) : ImageLoader.Request {
        private var centerCrop = false
        private var circle = false

        override fun centerCrop() = apply { centerCrop = true }

        override fun centerRounded() = apply {
            centerCrop = true
            circle = true
        }

        override fun into(imageView: ImageView, crossfade: Boolean) {
            if (centerCrop) imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageLoader.enqueue(builder().target(imageView).crossfade(crossfade).build())
        }

        override fun preload() {
            // With no target the image is fetched but shown nowhere; the listener still reports
            // the outcome.
            imageLoader.enqueue(builder().build())
        }

        /**
         * onLoaded gets true for any source but the network: a memory-cache hit gives true, a
         * download gives false.
         */
        private fun builder() = ImageRequest.Builder(context)
            .data(imageUrl)
            .apply { if (circle) transformations(CircleCropTransformation()) }
            .listener(
                onError = { _, _ -> listener?.onLoadFailed() },
                onSuccess = { _, result -> listener?.onLoaded(result.dataSource != DataSource.NETWORK) },
            )
    }
}
