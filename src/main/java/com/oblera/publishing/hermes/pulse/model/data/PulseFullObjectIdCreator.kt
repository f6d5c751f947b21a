package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration

/** Makes the full Pulse id of a page's object under the newspaper's newsroom. */
class PulseFullObjectIdCreator(private val pulseConfiguration: PulseConfiguration) {
    fun create(data: PulsePageViewEventData): String = data.getPulseFullObjectId(pulseConfiguration.newsroomId)
}
