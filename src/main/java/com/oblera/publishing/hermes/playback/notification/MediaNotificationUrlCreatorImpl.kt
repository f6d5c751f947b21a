package com.oblera.publishing.hermes.playback.notification

import com.oblera.publishing.hermes.core.playback.model.Media
import javax.inject.Inject

/** The app's [MediaNotificationUrlCreator]: the brand's address of the video, which its video route opens. */
class MediaNotificationUrlCreatorImpl @Inject constructor() : MediaNotificationUrlCreator {
    override fun create(media: Media) = "https://www.vg.no/video/${media.id}"
}
