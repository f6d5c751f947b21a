/*
 * Wraps an AppNexus native ad request for the sponsor stripe in an RxJava Single. Each
 * subscription builds a new request: the device token in the inventory code is replaced, article
 * keywords are attached, and loading starts. The listener's callbacks then complete the Single
 * once, with either the response or an error.
 */
package com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe

import android.content.Context
import com.appnexus.opensdk.ANAdResponseInfo
import com.appnexus.opensdk.ANClickThroughAction
import com.appnexus.opensdk.AdSize
import com.appnexus.opensdk.NativeAdRequest
import com.appnexus.opensdk.NativeAdRequestListener
import com.appnexus.opensdk.NativeAdResponse
import com.appnexus.opensdk.ResultCode
import com.oblera.publishing.hermes.advertising.keywords.PageType
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import io.reactivex.Single

class NativeAdCreator(
  private val context: Context,
  private val appNexusConfig: AppNexusConfig,
  private val adKeywordsFactory: KeywordsFactory
) {

  fun createNativeAd(
    inventoryCode: String,
    adPageMetadata: AdPageMetadata
  ): Single<NativeAdResponse> {
    // The request is built lazily, so no ad is loaded until the Single is subscribed.
    return Single.create { emitter ->
      val actualInventoryCode = inventoryCode.replace(
        DEVICE_TYPE_TOKEN, appNexusConfig.phoneDeviceToken
      )
      val keywords = adKeywordsFactory.create(
        PageType.ARTICLE, actualInventoryCode, adPageMetadata
      )
      val adRequest = NativeAdRequest(context, AD_ID)
      adRequest.setInventoryCodeAndMemberID(
        appNexusConfig.memberId, actualInventoryCode
      )
      adRequest.shouldLoadIcon(true)
      adRequest.clickThroughAction = ANClickThroughAction.OPEN_DEVICE_BROWSER

      // Each keyword pair from the factory is added as one custom keyword, so repeated keys are
      // added once per pair.
      keywords.forEach { (first, second) ->
        adRequest.addCustomKeywords(first, second)
      }

      adRequest.requestParameters.run {
        // The size list contains a single 1x1 size.
        sizes = arrayListOf(AdSize(1, 1))
      }

      val nativeAdRequestListener = object : NativeAdRequestListener {
        // Both the result code and the response info go into the error message, and the code and
        // message read as null when resultCode is null.
        override fun onAdFailed(resultCode: ResultCode?, responseInfo: ANAdResponseInfo) {
          emitter.onError(
            Throwable(
              "NativeAd fetch error ${resultCode?.code} ${resultCode?.message} $responseInfo"
            )
          )
        }

        override fun onAdLoaded(response: NativeAdResponse) {
          emitter.onSuccess(response)
        }
      }
      adRequest.setListener(nativeAdRequestListener)
      adRequest.loadAd()
    }
  }

  companion object {
    private const val DEVICE_TYPE_TOKEN = "{deviceType}"
    private const val AD_ID = "sponsorstripe"
  }
}
