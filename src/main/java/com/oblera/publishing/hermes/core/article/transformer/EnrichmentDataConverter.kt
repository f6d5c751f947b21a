package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.EnrichmentData
import com.oblera.publishing.hermes.core.article.model.Text
import com.oblera.publishing.iris.model.EnrichmentData as IrisEnrichmentData
import com.oblera.publishing.iris.model.Text as IrisText

/** The app's enrichment of the content API's. */
fun IrisEnrichmentData.convert(): EnrichmentData =
    EnrichmentData(embed?.let { EnrichmentData.Embed(it.html, it.iframeUrl) })

/** The app's text of the content API's. */
fun IrisText.convert(): Text = Text(value)
