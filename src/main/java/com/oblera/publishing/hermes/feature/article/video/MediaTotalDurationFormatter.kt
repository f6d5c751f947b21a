package com.oblera.publishing.hermes.feature.article.video

import android.content.Context

/** Writes a video's total duration; only its declaration and constructor, until the playback, follow and push packages give it its work. */
class MediaTotalDurationFormatter(
    context: Context,
)
