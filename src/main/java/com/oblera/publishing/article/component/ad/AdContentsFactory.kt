package com.oblera.publishing.article.component.ad

import com.appnexus.opensdk.NativeAdResponse

/** Makes the native ad a list shows of an ad server's native response. */
interface AdContentsFactory {
    fun create(nativeAdResponse: NativeAdResponse): AdComponentState.AdState.Native
}
