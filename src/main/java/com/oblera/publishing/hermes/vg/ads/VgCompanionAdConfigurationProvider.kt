/*
 * Creates a new companion ad configuration for each video from the shared AppNexus config and
 * keywords factory.
 */
package com.oblera.publishing.hermes.vg.ads

import com.oblera.publishing.hermes.advertising.configuration.banner.CompanionAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext

class VgCompanionAdConfigurationProvider(
    private val appNexusConfig: AppNexusConfig,
    private val keywordsFactory: KeywordsFactory
) : CompanionAdConfigurationProvider {
    override fun makeCompanionAdConfiguration(
        videoContext: VideoContext,
        videoPrerollAdId: String
    ): CompanionAdConfiguration {
        // A fresh object per call binds each video context to its own configuration instead of
        // sharing one.
        return VgCompanionAdConfiguration(appNexusConfig, videoContext, keywordsFactory)
    }
}
