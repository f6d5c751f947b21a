package com.oblera.publishing.hermes.core.playback.model

/** An author of a media, with the address readers may write to. */
data class MediaAuthor(val name: String, val email: String? = null)
