/*
 * Sets up a BannerAdView for the companion ad shown with a video. It clears old keywords and fills
 * the inventory code template with the phone device token. It then fixes the view's size and
 * behaviour. Last, it adds targeting keywords from the keywords factory, then overrides or adds VG
 * TV keywords taken from the video context.
 */
package com.oblera.publishing.hermes.vg.ads

import com.appnexus.opensdk.ANClickThroughAction
import com.appnexus.opensdk.AdSize
import com.appnexus.opensdk.BannerAdView
import com.appnexus.opensdk.transitionanimation.TransitionType
import com.oblera.publishing.hermes.advertising.configuration.banner.CompanionAdConfiguration
import com.oblera.publishing.hermes.advertising.keywords.PageType
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext

class VgCompanionAdConfiguration(
    private val appNexusConfig: AppNexusConfig,
    private val videoContext: VideoContext,
    private val keywordsFactory: KeywordsFactory
) : CompanionAdConfiguration {
    override fun configureAd(bannerAdView: BannerAdView) {
        // Clearing first stops keywords from an earlier configuration of the same view from
        // carrying into this request.
        bannerAdView.clearCustomKeywords()

        // The phone token fills {deviceType} whatever the actual device, so every device gets the
        // same inventory code.
        val inventoryCode = COMPANION_AD_INVENTORY_CODE_TEMPLATE.replace(
            "{deviceType}",
            appNexusConfig.phoneDeviceToken
        )

        bannerAdView.setInventoryCodeAndMemberID(appNexusConfig.memberId, inventoryCode)
        // A single fixed 320x150 size is requested, with no native or video demand, no auto
        // refresh (interval 0) and no PSAs.
        bannerAdView.setAdSize(320, 150)
        bannerAdView.setAdSizes(arrayListOf(AdSize(320, 150)))
        bannerAdView.setAllowNativeDemand(false)
        bannerAdView.setAllowVideoDemand(false)
        bannerAdView.setResizeAdToFitContainer(true)
        bannerAdView.setExpandsToFitScreenWidth(false)
        bannerAdView.setAutoRefreshInterval(0)
        bannerAdView.setTransitionType(TransitionType.NONE)
        bannerAdView.setShouldServePSAs(false)
        bannerAdView.setLoadsInBackground(false)
        bannerAdView.setClickThroughAction(ANClickThroughAction.OPEN_DEVICE_BROWSER)
        bannerAdView.setAdAlignment(BannerAdView.AdAlignment.CENTER)

        keywordsFactory
            .create(
                PageType.COLLECTION,
                inventoryCode,
                AdPageMetadata(
                    videoContext.videoProperties.videoAdParams?.sections?.split(":") ?: listOf(),
                    videoContext.videoProperties.videoTags,
                    listOf()
                )
            )
            .forEach { (key, value) ->
                bannerAdView.addCustomKeywords(key, value)
            }
        // Removing before adding replaces any publisher value the factory set, leaving only
        // "vgtv".
        bannerAdView.removeCustomKeyword("aa-sch-publisher")
        bannerAdView.addCustomKeywords("aa-sch-publisher", "vgtv")
        bannerAdView.addCustomKeywords(
            "no-sno-news-tv_category",
            videoContext.videoProperties.categoryId
        )
    }

    companion object {
        private const val COMPANION_AD_INVENTORY_CODE_TEMPLATE = "no-vgtv-{deviceType}-other_board_1"
    }
}
