package com.oblera.publishing.hermes.advertising.configuration.provider

import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer

/** The banner ads' settings on the ad server; only its declaration is in the build so far. */
@Suppress("UNUSED_PARAMETER")
class AppNexusBannerAdConfigurationProvider(
    appNexusConfig: AppNexusConfig,
    creativeAdTransformer: CreativeAdTransformer,
    inventoryCodeCreator: InventoryCodeCreator,
    keywordsFactory: KeywordsFactory,
    adVariantPicker: AdVariantPicker,
) : AdConfigurationProvider()
