package com.oblera.publishing.hermes.video.related

import com.oblera.publishing.hermes.video.model.RelatedVideo

/** Opens a related video that the reader taps on the video screen. */
interface RelatedVideoClickListener {
    fun onRelatedVideoClick(relatedVideo: RelatedVideo)
}
