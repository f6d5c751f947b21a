package com.oblera.publishing.hermes.playback.control

/** The player's controls; only its declaration is in the build so far (the full interface waits in pending/). */
interface MediaManager
