package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.model.EventObjectType

/**
 * Pulse page view data for PSI.
 *
 * @param providerId - provider identifier
 * @param psiId - PSI screen's identifier
 * @param version - PSI screen's version
 * @param url - PSI's url
 */
data class PulsePsiViewEventData(
    val providerId: String,
    val psiId: String,
    val version: Int,
    override val url: String,
) : PulsePageViewEventData {

    override val type = EventObjectType.PRIVACY
    override val name = "privacy"

    /**
     * The object id is keyed on psiId under the PRIVACY type; providerId and version are not part
     * of it.
     */
    override fun getPulseFullObjectId(newsroomId: String) =
        constructPulseFullObjectId(newsroomId, type, psiId)
}
