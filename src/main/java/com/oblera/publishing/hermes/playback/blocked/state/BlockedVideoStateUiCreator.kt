package com.oblera.publishing.hermes.playback.blocked.state

/** Makes the view state of a video that cannot play (geoblocked, paywalled, upcoming); only its declaration is in the build so far. */
class BlockedVideoStateUiCreator
