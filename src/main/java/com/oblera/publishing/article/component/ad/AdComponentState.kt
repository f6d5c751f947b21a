package com.oblera.publishing.article.component.ad

import com.appnexus.opensdk.NativeAdResponse
import com.oblera.publishing.article.ComponentState

/** An ad slot in an article: the element it stands at and its kind (such as "companion"). */
data class AdComponentState(
    val elementId: String,
    val subtype: String? = null,
) : ComponentState {
    /** What an ad slot shows once its ad is loaded. */
    sealed class AdState {
        /** A native ad, across the list's whole width or within its margins. */
        data class Native(val nativeAdResponse: NativeAdResponse, val isFullWidth: Boolean) : AdState()
    }
}
