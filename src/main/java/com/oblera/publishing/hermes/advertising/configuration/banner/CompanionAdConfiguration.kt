package com.oblera.publishing.hermes.advertising.configuration.banner

import com.appnexus.opensdk.BannerAdView

/** How the ad shown beside a video's pre-roll is requested, set on the ad's view. */
fun interface CompanionAdConfiguration {
    fun configureAd(bannerAdView: BannerAdView)
}
