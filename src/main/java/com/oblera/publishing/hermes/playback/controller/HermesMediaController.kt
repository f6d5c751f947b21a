package com.oblera.publishing.hermes.playback.controller

/** The app's control of what plays; only its declaration is in the build so far (playback comes later). */
class HermesMediaController
