package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.EnrichmentData
import com.oblera.publishing.iris.model.EnrichmentData as IrisEnrichmentData

/** The app's enrichment of the content API's. */
fun IrisEnrichmentData.convert(): EnrichmentData =
    EnrichmentData(embed?.let { EnrichmentData.Embed(it.html, it.iframeUrl) })
