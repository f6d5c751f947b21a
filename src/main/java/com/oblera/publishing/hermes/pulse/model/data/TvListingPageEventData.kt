/*
 * Holds page-view data for a TV listing page. Its name gets the prefix "section:", and its full
 * object id uses the page id.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.model.EventObjectType

data class TvListingPageEventData(
    val pageId: String,
    val pageName: String
) : PulsePageViewEventData {
    override val url: String? = null
    override val type = EventObjectType.LISTING
    override val name = "section:$pageName"

    override fun getPulseFullObjectId(newsroomId: String): String {
        return constructPulseFullObjectId(newsroomId, type, pageId)
    }
}
