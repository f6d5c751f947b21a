/*
 * Builds the flat list of key and value pairs for one ad request by concatenating four sources in
 * a fixed order. The sources are the app-wide builders, the page type, the inventory code and the
 * page metadata. Pairs are never merged, so a key can appear more than once.
 */
package com.oblera.publishing.hermes.advertising.keywords.factory

import com.oblera.publishing.hermes.advertising.keywords.PageType
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.InventoryCodeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata

/** The custom keywords of one ad request: the app's, the page type, the inventory code and the page's metadata. */
class KeywordsFactory(
    private val keywordsBuilders: Set<KeywordsBuilder>,
    private val metadataKeywordsBuilder: MetadataKeywordsBuilder,
    private val inventoryCodeKeywordsBuilder: InventoryCodeKeywordsBuilder,
    private val pageTypeKeywordsBuilder: PageTypeKeywordsBuilder,
) {

    /**
     * With no app-wide pairs, page type ARTICLE, inventory code c1 and empty metadata under the
     * default builder, the result is [(aa-sch-page_type, article), (aa-sch-inventory_code, c1)].
     * The app-wide pairs come first, in the set's iteration order.
     */
    fun create(pageType: PageType, inventoryCode: String, adPageMetadata: AdPageMetadata): List<Pair<String, String>> =
        keywordsBuilders.flatMap { it.build() } +
            pageTypeKeywordsBuilder.build(pageType) +
            inventoryCodeKeywordsBuilder.build(inventoryCode) +
            metadataKeywordsBuilder.build(adPageMetadata)
}
