package com.oblera.publishing.stream.client.model.asset.additional

import com.oblera.publishing.stream.client.model.AssetLead
import com.oblera.publishing.stream.client.model.asset.Chapter
import com.oblera.publishing.stream.client.model.asset.CuePoint
import com.oblera.publishing.stream.client.model.asset.Metadata
import com.oblera.publishing.stream.client.model.asset.Subtitles

/** The parts of an asset that the platform adds on request. */
data class Additional(
    val metadata: Metadata? = null,
    val access: Access? = null,
    val tags: List<String>? = null,
    val chapters: List<Chapter>? = null,
    val cuePoints: List<CuePoint>? = null,
    val subtitles: List<Subtitles>? = null,
    val sourceFiles: List<SourceFile>? = null,
    val imageCaptions: ImageCaptions? = null,
    val settings: Settings? = null,
    val nextAsset: AssetLead? = null,
    val externalId: String? = null,
)

/** The asset's playing settings. */
data class Settings(val showAds: Boolean? = null, val ageLimit: Int? = null)
