/*
 * A serializable Iris component describing an enrichment link, where only url is required and
 * every other field defaults.
 */
package com.oblera.publishing.hermes.vg.article.component.enrichment

import com.oblera.publishing.iris.model.EnrichmentData
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name and the internalType default both read TYPE, so the serialized type name and the
 * internal type stay equal unless a caller overrides internalType.
 */
@SerialName(VgEnrichmentObject.TYPE)
@Serializable
data class VgEnrichmentObject(
    val title: Text? = null,
    val data: EnrichmentData? = null,
    val url: String,
    val label: String? = null,
    val layout: String? = null,
    override val internalType: String = TYPE,
    override val requires: List<String> = IrisObject.REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = IrisObject.FALLBACK_FOR_DEFAULT
) : IrisObject() {
    companion object {
        const val TYPE = "vg-enrichment"
    }
}
