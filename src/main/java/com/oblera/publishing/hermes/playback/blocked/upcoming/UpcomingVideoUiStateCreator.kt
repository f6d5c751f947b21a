package com.oblera.publishing.hermes.playback.blocked.upcoming

/** The state an upcoming video shows; only its declaration is in the build so far. */
class UpcomingVideoUiStateCreator
