/*
 * Kinds of media that MediaInfo.mediaType can carry.
 */
package com.oblera.publishing.hermes.playback

enum class MediaType {
    Video,
    Podcast,
    Tts,
}
