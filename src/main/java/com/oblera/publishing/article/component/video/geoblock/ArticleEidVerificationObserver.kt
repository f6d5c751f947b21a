package com.oblera.publishing.article.component.video.geoblock

import kotlinx.coroutines.CoroutineScope

/** Watches the reader's identity check for geo-blocked videos; only its declaration is in the build so far. */
class ArticleEidVerificationObserver(applicationScope: CoroutineScope)
