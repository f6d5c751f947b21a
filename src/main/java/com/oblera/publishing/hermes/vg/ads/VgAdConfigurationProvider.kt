/*
 * Wraps another ad configuration provider. Banner configuration is passed straight through to it,
 * while pause-ad configuration is built here as a VgPauseAdConfiguration. That object gets the
 * stored AppNexus config, the video context and a reference to the device-type lookup.
 */
package com.oblera.publishing.hermes.vg.ads

import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariant
import com.oblera.publishing.hermes.advertising.configuration.banner.BannerAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.banner.PauseAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

class VgAdConfigurationProvider(
    private val adConfigurationProvider: AdConfigurationProvider,
    private val appNexusConfig: AppNexusConfig,
    private val hermesInfoProvider: HermesInfoProvider
) : AdConfigurationProvider {
    override fun makeBannerAdConfiguration(
        adVariants: List<AdVariant>,
        adPageMetadata: AdPageMetadata,
        creativeAdMode: CreativeAdMode
    ): BannerAdConfiguration {
        // The result comes from the wrapped provider unchanged, so VG banner ads follow the shared
        // behaviour.
        return adConfigurationProvider.makeBannerAdConfiguration(adVariants, adPageMetadata, creativeAdMode)
    }

    override fun makePauseAdConfiguration(videoContext: VideoContext): PauseAdConfiguration {
        // hermesInfoProvider::deviceType is a bound reference, so the device type is read whenever
        // the pause-ad configuration invokes it, not when this method runs.
        return VgPauseAdConfiguration(appNexusConfig, hermesInfoProvider::deviceType, videoContext)
    }
}
