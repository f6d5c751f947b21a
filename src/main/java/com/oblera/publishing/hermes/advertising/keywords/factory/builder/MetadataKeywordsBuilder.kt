package com.oblera.publishing.hermes.advertising.keywords.factory.builder

import com.oblera.publishing.hermes.advertising.model.AdPageMetadata

/** The keywords of the page an ad is on: its sections and tags. */
fun interface MetadataKeywordsBuilder {
    fun build(metaData: AdPageMetadata): List<Pair<String, String>>
}
