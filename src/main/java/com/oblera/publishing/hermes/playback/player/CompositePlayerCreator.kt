package com.oblera.publishing.hermes.playback.player

/** Makes the players the app plays its video and sound with. */
class CompositePlayerCreator
