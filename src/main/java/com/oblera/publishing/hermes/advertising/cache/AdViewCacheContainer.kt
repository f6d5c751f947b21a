package com.oblera.publishing.hermes.advertising.cache

/** Keeps a screen's ad views for reuse while the screen lives; only its declaration is in the build so far. */
class AdViewCacheContainer
