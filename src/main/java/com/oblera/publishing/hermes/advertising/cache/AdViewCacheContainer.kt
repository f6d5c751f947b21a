package com.oblera.publishing.hermes.advertising.cache

import androidx.lifecycle.Lifecycle

/** Keeps a screen's ad views for reuse while the screen lives; only its declaration is in the build so far. */
@Suppress("UNUSED_PARAMETER")
class AdViewCacheContainer(lifecycle: Lifecycle)
