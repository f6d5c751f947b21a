package com.oblera.publishing.hermes.advertising.configuration.media

import com.oblera.publishing.hermes.advertising.model.VideoAdParams
import com.oblera.publishing.hermes.core.playback.model.MediaCategory

/** A brand's ad settings for media players: the ad schedule's parameters, the pause ad's and each category's video ad inventory. */
interface MediaAdConfiguration {
    val videoAdScheduleParameters: Map<String, String>

    val pauseAdInvCode: String

    fun videoAdParams(categories: MediaCategory): VideoAdParams
}
