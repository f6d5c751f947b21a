package com.oblera.publishing.hermes.playback.player

/** Hands the screens the player that plays the app's media. */
interface MediaControllerManager
