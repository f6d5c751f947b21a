/*
 * Turns each AppNexus native ad response into a native ad state that is always marked as not full
 * width, for article ad components.
 */
package com.oblera.publishing.hermes.vg.article.ads

import com.appnexus.opensdk.NativeAdResponse
import com.oblera.publishing.article.component.ad.AdComponentState
import com.oblera.publishing.article.component.ad.AdContentsFactory

class VgAdContentFactory : AdContentsFactory {

    override fun create(nativeAdResponse: NativeAdResponse): AdComponentState.AdState.Native =
        AdComponentState.AdState.Native(
            nativeAdResponse = nativeAdResponse,
            isFullWidth = false
        )
}
