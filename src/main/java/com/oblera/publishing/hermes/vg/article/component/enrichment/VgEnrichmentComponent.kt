/*
 * Carries a VG enrichment component's title, enrichment data, URL, label and layout, in the same
 * order UrlComponent takes them, so the converter can copy them across.
 */
package com.oblera.publishing.hermes.vg.article.component.enrichment

import com.oblera.publishing.hermes.core.article.EnrichmentData
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.model.Text

data class VgEnrichmentComponent(
    public val title: Text?,
    public val data: EnrichmentData?,
    public val url: String,
    public val label: String?,
    public val layout: String?,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {
    public companion object {
        /**
         * Passed to the Component base as the type of every instance.
         */
        public const val TYPE: String = "vg-enrichment"
    }
}
