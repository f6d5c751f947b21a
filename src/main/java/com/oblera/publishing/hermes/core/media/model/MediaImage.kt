package com.oblera.publishing.hermes.core.media.model

/** An image of the video platform at one of the sizes its image service makes. */
data class MediaImage(val src: String, val size: Size) {
    /** The sizes asked of the image service: width x height, then quality. */
    enum class Size(val value: String) {
        S1400X1400Q100("1400x1400q100"),
        S440X440Q80("440x440q80"),
        S440X440Q50("440x440q50"),
        S460x748q80("460x748q80"),
    }

    override fun toString() = "$src?t[]=${size.value}"

    companion object {
        /** The image at [size], or null when there is no image. */
        fun from(src: String?, size: Size): MediaImage? = src?.takeIf { it.isNotEmpty() }?.let { MediaImage(it, size) }
    }
}
