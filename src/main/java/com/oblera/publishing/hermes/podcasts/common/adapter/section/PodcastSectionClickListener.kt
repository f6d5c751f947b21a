package com.oblera.publishing.hermes.podcasts.common.adapter.section

import com.oblera.publishing.hermes.podcasts.list.model.PodcastSectionType

/** What a tap on a section's "show more" does: the podcasts' front opens the section's whole list. */
interface PodcastSectionClickListener {
    fun onShowMoreClick(sectionType: PodcastSectionType.Remote)
}
