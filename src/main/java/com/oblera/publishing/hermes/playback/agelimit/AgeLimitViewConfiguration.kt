package com.oblera.publishing.hermes.playback.agelimit

/** How an age-limited video's notice looks; only its declaration is in the build so far. */
class AgeLimitViewConfiguration
