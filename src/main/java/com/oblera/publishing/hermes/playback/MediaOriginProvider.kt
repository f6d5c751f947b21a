package com.oblera.publishing.hermes.playback

/** Where the playing media was opened from; nothing calls its members yet. */
class MediaOriginProvider
