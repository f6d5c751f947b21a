package com.oblera.publishing.hermes.playback

/** Whether a reader may skip a video's ads; only its declaration is in the build so far. */
interface AllowSkipImaAdsProvider
