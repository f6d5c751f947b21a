package com.oblera.publishing.hermes.app

/** Times how long the app stays in the background, so screens can refresh after a long absence. */
class AppBackgroundTimer
