package com.oblera.publishing.article.component.video.geoblock

import kotlinx.coroutines.CoroutineScope

/** Watches, for the app's lifetime, whether the reader has verified their age with an e-ID, for videos that need it. */
class ArticleEidVerificationObserver(
    private val applicationScope: CoroutineScope,
)
