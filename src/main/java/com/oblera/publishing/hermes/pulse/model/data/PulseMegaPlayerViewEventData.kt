/*
 * Holds page-view data for a mega player view, which is always typed as a page and named by its
 * title.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.model.EventObjectType

data class PulseMegaPlayerViewEventData(
    val assetId: Long,
    override val url: String,
    val title: String
) : PulsePageViewEventData {

    override val type = EventObjectType.PAGE
    override val name = title

    override fun getPulseFullObjectId(newsroomId: String): String {
        // Only newsroom "vg" is changed, to "vgtv". The asset id makes the suffix, for example
        // "megaPlayer_7".
        val pulseNewsroomId = if (newsroomId == "vg") "vgtv" else newsroomId
        return constructPulseFullObjectId(pulseNewsroomId, type, "megaPlayer_$assetId")
    }
}
