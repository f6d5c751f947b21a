package com.oblera.publishing.hermes.video.related

import com.oblera.publishing.hermes.video.model.RelatedVideo

/** Handles a tap on a related video of the video screen (the screen itself, by the graph). */
interface RelatedVideoClickListener {
    fun onRelatedVideoClick(relatedVideo: RelatedVideo)
}
