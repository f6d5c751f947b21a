/*
 * Checks how `getPulseFullObjectId` builds an sdrn id for four event data types. Each type uses
 * its own object type and picks its own field for the last segment, and one type also renames the
 * brand.
 */
package com.oblera.publishing.hermes.pulse

import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.pulse.model.data.PodcastsPageEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseMegaPlayerViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulsePsiViewEventData
import com.oblera.publishing.hermes.pulse.model.data.TvListingPageEventData
import org.junit.Assert.assertEquals
import org.junit.Test

class PulseEventDataTest {
    @Test
    fun `each page's object id follows its own rule`() {
        // The mega player swaps the brand "vg" for "vgtv" but keeps "ap" unchanged, and appends
        // "megaPlayer_" plus the numeric id.
        assertEquals("sdrn:vgtv:page:megaPlayer_7", PulseMegaPlayerViewEventData(7, "u", "t").getPulseFullObjectId("vg"))
        assertEquals("sdrn:ap:page:megaPlayer_7", PulseMegaPlayerViewEventData(7, "u", "t").getPulseFullObjectId("ap"))
        val podcasts = PodcastsPageEventData(EventObjectType.PAGE, "Show: Part 1")
        // The ':' in the page name becomes '_' in the id, while `name` keeps the original text.
        assertEquals("sdrn:vg:page:Show_ Part 1" to "Show: Part 1", podcasts.getPulseFullObjectId("vg") to podcasts.name)
        // A listing's id uses its first argument.
        assertEquals("sdrn:vg:listing:p1", TvListingPageEventData("p1", "news").getPulseFullObjectId("vg"))
        // The privacy screen uses its second argument, not its first.
        assertEquals("sdrn:vg:privacy:psi", PulsePsiViewEventData("prov", "psi", 2, "u").getPulseFullObjectId("vg"))
    }
}
