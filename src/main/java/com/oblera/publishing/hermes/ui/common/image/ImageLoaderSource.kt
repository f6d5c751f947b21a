package com.oblera.publishing.hermes.ui.common.image

/** Where an image comes from: its URL. */
data class ImageLoaderSource(val imageUrl: String)

/** How an image is fitted to its view. */
enum class ImageTransformation { None, CenterCrop }
