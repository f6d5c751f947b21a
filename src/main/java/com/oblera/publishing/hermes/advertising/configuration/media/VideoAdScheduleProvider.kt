package com.oblera.publishing.hermes.advertising.configuration.media

/** When a media player shows its video ads; only its declaration is in the build so far. */
@Suppress("UNUSED_PARAMETER")
class VideoAdScheduleProvider(mediaAdConfiguration: MediaAdConfiguration)
