package com.oblera.publishing.hermes.advertising.configuration.provider

import com.oblera.publishing.hermes.advertising.configuration.banner.CompanionAdConfiguration
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext

/** The brand's settings of the companion ads shown beside a video's pre-roll (ad service). */
interface CompanionAdConfigurationProvider {
    fun makeCompanionAdConfiguration(videoContext: VideoContext, videoPrerollAdId: String): CompanionAdConfiguration
}
