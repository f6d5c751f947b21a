package com.oblera.publishing.hermes.advertising.configuration.banner

import com.appnexus.opensdk.BannerAdView

/** How the ad over a paused video is requested, set on the ad's view. */
fun interface PauseAdConfiguration {
    fun configureAd(bannerAdView: BannerAdView)
}
