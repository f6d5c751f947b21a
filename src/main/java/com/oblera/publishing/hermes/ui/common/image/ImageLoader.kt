package com.oblera.publishing.hermes.ui.common.image

import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * Loads images by URL. [load] only describes the request; [Request.into] shows it in a view and
 * [Request.preload] fetches it into the cache.
 */
interface ImageLoader {

    fun load(imageUrl: String, priority: Priority = Priority.NORMAL, listener: LoadListener? = null): Request

    /** Cancels the request shown in [imageView] and empties it. */
    fun clear(imageView: ImageView)

    /** Shows the image of [source] in [imageView], fitted by [transformation]. */
    fun loadImage(
        imageView: ImageView,
        source: ImageLoaderSource,
        transformation: ImageTransformation = ImageTransformation.None,
    ) {
        val request = load(source.imageUrl)
        when (transformation) {
            ImageTransformation.CenterCrop -> request.centerCrop()
            ImageTransformation.None -> request
        }.into(imageView)
    }

    enum class Priority { LOW, NORMAL, HIGH }

    interface Request {
        fun centerCrop(): Request

        /** Crops to the centre and rounds the image to a circle. */
        fun centerRounded(): Request

        fun into(imageView: ImageView, crossfade: Boolean = false)

        fun preload()
    }

    /** Shows the image of [imageLoaderSource] in [imageView] and hands [onSuccess] the drawable once it shows; a failed load calls nothing. */
    fun loadImage(imageView: ImageView, imageLoaderSource: ImageLoaderSource, onSuccess: (Drawable) -> Unit) {
        val listener = object : LoadListener {
            override fun onLoaded(fromCache: Boolean) {
                imageView.drawable?.let(onSuccess)
            }

            override fun onLoadFailed() = Unit
        }
        load(imageLoaderSource.imageUrl, listener = listener).into(imageView)
    }
}
