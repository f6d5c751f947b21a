package com.oblera.publishing.hermes.playback

/** The cache that looped videos play from; only its declaration is in the build so far. */
class LoopedMediaCacheDataSource
