package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.EnrichmentData
import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.model.Changes
import com.oblera.publishing.hermes.core.article.model.Text
import com.oblera.publishing.iris.model.Changes as IrisChanges
import com.oblera.publishing.iris.model.EnrichmentData as IrisEnrichmentData
import com.oblera.publishing.iris.model.ImageAsset as IrisImageAsset
import com.oblera.publishing.iris.model.Text as IrisText

/** The app's enrichment of the content API's. */
fun IrisEnrichmentData.convert(): EnrichmentData =
    EnrichmentData(embed?.let { EnrichmentData.Embed(it.html, it.iframeUrl) })

/** The app's text of the content API's. */
fun IrisText.convert(): Text = Text(value)

/** The app's image of the content API's, with each of its sizes. */
fun IrisImageAsset.convert(): ImageAsset = ImageAsset(id, urls.map { ImageAsset.Url(it.url, it.width, it.height) })

/** The app's publishing times of the content API's. */
fun IrisChanges.convert(): Changes = Changes(firstPublished, published, updated)
