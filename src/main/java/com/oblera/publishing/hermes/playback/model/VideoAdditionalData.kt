package com.oblera.publishing.hermes.playback.model

import com.oblera.publishing.hermes.core.playback.model.AdditionalData

/** What a video carries beyond the common fields. */
data class VideoAdditionalData(
    val mediaAdvertData: MediaAdvertData?,
    val ageLimit: Int?,
    val nextAssetId: String?,
    val relatedMedias: List<RelatedMedia>,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val isAFP: Boolean,
    val aspectRatio: Double?,
    val hasSubtitles: Boolean,
    val verticalPosterUrl: String?,
) : AdditionalData
