package com.oblera.publishing.hermes.playback.controller

/** The app's media controller; only its declaration is in the build so far. */
class HermesMediaController
