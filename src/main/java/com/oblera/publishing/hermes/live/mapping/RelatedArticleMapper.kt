/*
 * Maps a related-article part, returning null when url or title is missing. A published time that
 * ISO parsing accepts is formatted by the article list's relative formatter. A missing or
 * unparseable time becomes an empty string.
 */
package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.api.model.LiveComponentEntity
import com.oblera.publishing.hermes.live.ui.components.RelatedArticleComponentData
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import java.time.ZonedDateTime
import java.time.format.DateTimeParseException

/** A link to an article: its title, picture and publishing time, written as the brand writes them in article lists. */
class RelatedArticleMapper(private val timestampFormattersConfiguration: TimestampFormattersConfiguration) : ComponentMapper {
    override fun map(entity: LiveComponentEntity): RelatedArticleComponentData? {
        val url = entity.url ?: return null
        val title = entity.title ?: return null
        val published = entity.published?.let {
            try {
                timestampFormattersConfiguration.articleListRelativeTimestampFormatter.format(ZonedDateTime.parse(it), null).toString()
            } catch (e: DateTimeParseException) {
                null
            }
        }
        // The title fills both the navigation label and the shown title.
        return RelatedArticleComponentData(NavigationData(url, title), entity.image, published.orEmpty(), title)
    }
}
