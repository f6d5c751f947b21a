/*
 * Declares the two makers of configurations that ad views are set up with. In the AppNexus
 * provider shown, both return configurations that leave the view as it is.
 */
package com.oblera.publishing.hermes.advertising.configuration.provider

import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariant
import com.oblera.publishing.hermes.advertising.configuration.banner.BannerAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.banner.PauseAdConfiguration
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext

/** The ads' settings: how a page's banner and a paused video's ad are requested. */
interface AdConfigurationProvider {
    /**
     * Builds one banner's configuration from the variants offered, the page's metadata and the
     * creative mode; the caller then runs configureAd on a BannerAdView.
     */
    fun makeBannerAdConfiguration(
        adVariants: List<AdVariant>,
        adPageMetadata: AdPageMetadata,
        creativeAdMode: CreativeAdMode,
    ): BannerAdConfiguration

    /**
     * Gives one configuration per paused video's context, and the caller runs configureAd on the
     * pause ad's view.
     */
    fun makePauseAdConfiguration(videoContext: VideoContext): PauseAdConfiguration
}
