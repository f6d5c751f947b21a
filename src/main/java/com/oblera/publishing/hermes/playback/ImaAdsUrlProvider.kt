package com.oblera.publishing.hermes.playback

/** The video ads' URLs; only its declaration is in the build so far. */
class ImaAdsUrlProvider
