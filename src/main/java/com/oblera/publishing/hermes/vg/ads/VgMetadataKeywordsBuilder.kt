/*
 * Turns page metadata into ad-targeting key/value pairs. The first and last section become the
 * section and subsection keywords, and each tag becomes its own sponsor keyword. Every value gets
 * the "vg_" prefix and is then normalized. Section pairs always come before sponsor pairs in the
 * returned list.
 */
package com.oblera.publishing.hermes.vg.ads

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import java.util.Locale

object VgMetadataKeywordsBuilder : MetadataKeywordsBuilder {
    override fun build(metaData: AdPageMetadata): List<Pair<String, String>> {

        // With a single section, first and last are the same element, so both keywords carry the
        // same value; no sections means no section pairs at all.
        val sectionName = if (metaData.sections.isNotEmpty()) {
            listOf(
                Pair("no-sno-news-section", transliterate(addPublisherPrefix(metaData.sections.first()))),
                Pair("no-sno-news-subsection", transliterate(addPublisherPrefix(metaData.sections.last())))
            )
        } else {
            emptyList()
        }

        val sponsor = metaData.tags.map { Pair("no-sno-news-sponsors", transliterate(addPublisherPrefix(it))) }

        return sectionName + sponsor
    }

    private fun addPublisherPrefix(id: String) = "vg_$id"

    /**
     * The prefix is added before this runs. For example, "Sport Bål" becomes "vg_sport bål", then
     * "vg_sport baal", then "vg_sport-baal".
     */
    private fun transliterate(text: String) = text.lowercase(Locale.getDefault()).trim()
        .replace("+", "-")
        .replace("å", "aa")
        .replace("ø", "oe")
        .replace("æ", "ae")
        .replace(" +".toRegex(), "-")
        .replace(" +".toRegex(), "-")
}
