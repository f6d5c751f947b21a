/*
 * Holds fixed VG media ad settings: video ad schedule parameters, a pause-ad inventory code
 * template and a video ad inventory code template.
 */
package com.oblera.publishing.hermes.vg.ads

import com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration
import com.oblera.publishing.hermes.advertising.model.VideoAdParams
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import javax.inject.Inject

/**
 * Represents Vg Media AdConfiguration
 */
class VgMediaAdConfiguration @Inject constructor() : MediaAdConfiguration {
    /**
     * The first three keys appear again with a kw_ prefix, and member matches the 9700 used in the
     * AppNexus configuration.
     */
    override val videoAdScheduleParameters =
        mapOf(
            "aa-sch-publisher" to "vg",
            "aa-sch-country_code" to "no",
            "no-sno-publishergroup" to "oblera",
            "kw_aa-sch-country_code" to "no",
            "kw_aa-sch-publisher" to "vg",
            "kw_no-sno-publishergroup" to "oblera",
            "member" to "9700"
        )

    override val pauseAdInvCode = "no-vg-{deviceType}-{placementType}_netboard_pausead"

    /**
     * The categories argument does not affect the result, and the {deviceType} and {position}
     * placeholders are returned unfilled.
     */
    override fun videoAdParams(categories: MediaCategory): VideoAdParams {
        return VideoAdParams("no-vg-{deviceType}-other-{position}")
    }
}
