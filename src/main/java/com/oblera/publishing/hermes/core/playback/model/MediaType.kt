package com.oblera.publishing.hermes.core.playback.model

/** What kind of media an asset is. */
enum class MediaType { VIDEO, AUDIO, PODCAST, TTS }
