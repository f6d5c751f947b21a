package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

/** A linked page's enrichment as the content API sends it. */
@Serializable
data class EnrichmentData(val embed: Embed? = null) {
    @Serializable
    data class Embed(val html: String? = null, val iframeUrl: String? = null)
}
