package com.oblera.publishing.hermes.playback.control

/** Ends or keeps the playing media as the screens showing it come and go; only its declaration is in the build so far (the full class waits in pending/). */
class MediaLifecycleObserverImpl
