package com.oblera.publishing.hermes.advertising.configuration.banner

import com.appnexus.opensdk.BannerAdView

/** How a banner ad in a page is requested: its inventory code, member, sizes and keywords, set on the ad's view. */
fun interface BannerAdConfiguration {
    fun configureAd(bannerAdView: BannerAdView)
}
