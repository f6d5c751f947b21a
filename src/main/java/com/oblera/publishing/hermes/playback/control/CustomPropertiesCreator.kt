package com.oblera.publishing.hermes.playback.control

import android.os.Bundle
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.playback.model.Media

/** The properties a media item carries beside its stream: the provider (which the player's state reads back) and the kind of media. */
class CustomPropertiesCreator(@Suppress("unused") private val configuration: Configuration) {
    fun create(media: Media): Bundle = Bundle().apply {
        putString(PROVIDER, media.provider)
        putString(MEDIA_TYPE, media.mediaType.name)
    }

    companion object {
        const val PROVIDER = "provider"
        const val MEDIA_TYPE = "mediaType"
    }
}
