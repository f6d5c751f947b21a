package com.oblera.publishing.hermes.playback.upcoming

/** Refreshes an upcoming video when it is due to start; only its declaration is in the build so far. */
class UpcomingVideoRefresher
