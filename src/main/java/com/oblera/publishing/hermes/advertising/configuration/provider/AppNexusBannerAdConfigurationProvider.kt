package com.oblera.publishing.hermes.advertising.configuration.provider

import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariant
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker
import com.oblera.publishing.hermes.advertising.configuration.banner.BannerAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator
import com.oblera.publishing.hermes.advertising.configuration.banner.PauseAdConfiguration
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext

/**
 * The banner ads' settings on the ad server. The ad service is not rebuilt (its SDK is a stand-in
 * that loads no ad), so the configurations it makes set nothing on the ad's view; a brand's
 * provider wraps it for its own pause ads.
 */
@Suppress("UNUSED_PARAMETER")
class AppNexusBannerAdConfigurationProvider(
    appNexusConfig: AppNexusConfig,
    creativeAdTransformer: CreativeAdTransformer,
    inventoryCodeCreator: InventoryCodeCreator,
    keywordsFactory: KeywordsFactory,
    adVariantPicker: AdVariantPicker,
) : AdConfigurationProvider {
    override fun makeBannerAdConfiguration(
        adVariants: List<AdVariant>,
        adPageMetadata: AdPageMetadata,
        creativeAdMode: CreativeAdMode,
    ): BannerAdConfiguration = BannerAdConfiguration { }

    override fun makePauseAdConfiguration(videoContext: VideoContext): PauseAdConfiguration = PauseAdConfiguration { }
}
