package com.oblera.publishing.hermes.video

import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.video.model.RelatedVideo
import com.oblera.publishing.hermes.video.related.RelatedVideoClickListener

/** The video screen of the app's graph (nav_video): a video by its asset id, with its related videos. */
class VideoFragment : Fragment(), RelatedVideoClickListener {

    override fun onRelatedVideoClick(relatedVideo: RelatedVideo) = Unit
}
