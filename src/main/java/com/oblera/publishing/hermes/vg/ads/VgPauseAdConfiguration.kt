/*
 * Sets up an AppNexus banner view as a fixed 1280x720 video pause ad. The device type is read when
 * the object is built. It picks the token that goes into the placement template and the
 * supply-type keyword. The video context supplies the placement template, the inventory type, the
 * category and the tags. configureAd writes the member ID, the inventory code, the display flags
 * and the targeting keywords onto the given view.
 */
package com.oblera.publishing.hermes.vg.ads

import com.appnexus.opensdk.ANClickThroughAction
import com.appnexus.opensdk.AdSize
import com.appnexus.opensdk.BannerAdView
import com.appnexus.opensdk.transitionanimation.TransitionType
import com.oblera.publishing.hermes.advertising.configuration.banner.PauseAdConfiguration
import com.oblera.publishing.hermes.advertising.keywords.SupplyType
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.hermes.core.configuration.DeviceType

class VgPauseAdConfiguration(
    private val appNexusConfig: AppNexusConfig,
    deviceType: () -> DeviceType,
    private val videoContext: VideoContext,
) : PauseAdConfiguration {

    private val placement = videoContext.placement

    /**
     * The device lambda is called here and again for supplyType, only at construction; any type
     * other than PHONE counts as tablet.
     */
    private val deviceToken = if (deviceType() == DeviceType.PHONE) {
        appNexusConfig.phoneDeviceToken
    } else {
        appNexusConfig.tabletToken
    }

    private val supplyType = if (deviceType() == DeviceType.PHONE) SupplyType.MOBILE else SupplyType.TABLET

    override fun configureAd(bannerAdView: BannerAdView) {
        // A context without a placement leaves the banner view completely unconfigured.
        val placement = placement ?: return

        val inventoryType = if (videoContext is VideoContext.Article) "article" else "other"

        // Example: a template "x_{deviceType}_{placementType}" with device token "phone" in an
        // Article context becomes "x_phone_article".
        val placementWithDeviceName = placement.replace("{deviceType}", deviceToken)
            .replace("{placementType}", inventoryType)

        with(bannerAdView) {
            setInventoryCodeAndMemberID(appNexusConfig.memberId, placementWithDeviceName)
            setAdSize(1280, 720)
            setAdSizes(arrayListOf(AdSize(1280, 720)))
            setAllowNativeDemand(false)
            setAllowVideoDemand(false)
            setResizeAdToFitContainer(true)
            setExpandsToFitScreenWidth(false)
            // An interval of 0 disables auto-refresh, so the pause ad stays loaded until it is
            // replaced explicitly.
            setAutoRefreshInterval(0)
            setTransitionType(TransitionType.NONE)
            setShouldServePSAs(false)
            setLoadsInBackground(false)
            setClickThroughAction(ANClickThroughAction.OPEN_DEVICE_BROWSER)
            setAdAlignment(BannerAdView.AdAlignment.CENTER)
            addCustomKeywords("aa-sch-publisher", "vgtv")
            addCustomKeywords("aa-sch-country_code", "no")
            addCustomKeywords("no-sno-publishergroup", "oblera")
            // The same inventoryType is used in the inventory code and in this keyword, so the two
            // always agree.
            addCustomKeywords("aa-sch-inventory_type", inventoryType)
            addCustomKeywords("aa-sch-page_type", "other")
            addCustomKeywords("aa-sch-news-section", "vgtv_tv")
            addCustomKeywords("no-sno-news-tv_category", videoContext.categoryId)
            addCustomKeywords("aa-sch-supply_type", supplyType.type)
            addCustomKeywords("no-sno-adformat", "netboard_pausead")
            // All tags go into one comma-separated value; no tags gives an empty string.
            addCustomKeywords("no-sno-news-sponsors", videoContext.tags.joinToString(","))
        }
    }

    private val VideoContext.categoryId
        get() = when (this) {
            is VideoContext.Article -> videoProperties.categoryId
            is VideoContext.Front -> TODO("Video pause ads for collections are not supported yet")
            is VideoContext.TvSite -> videoProperties.categoryId
        }

    private val VideoContext.tags
        get() = when (this) {
            is VideoContext.Article -> videoProperties.videoTags
            is VideoContext.Front -> TODO("Video pause ads for collections are not supported yet")
            is VideoContext.TvSite -> videoProperties.videoTags
        }
}
