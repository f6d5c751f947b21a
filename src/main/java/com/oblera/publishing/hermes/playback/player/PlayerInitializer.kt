package com.oblera.publishing.hermes.playback.player

/** A brand's own set-up of the app's player; the graph binds none. */
interface PlayerInitializer
