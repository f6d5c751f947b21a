/*
 * Checks how toEventData flattens a HermesArticle into event fields. The first test fills every
 * source field and traces which author, which mails and which image end up in the event. The
 * second leaves the optional parts empty to see which fields come out null and which fall back to
 * a value.
 */
package com.oblera.publishing.hermes.core.events

import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.model.Changes
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.model.Section
import com.oblera.publishing.hermes.core.events.ArticleEventData.Companion.toEventData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ArticleEventDataTest {

    /**
     * The link values are passed by position, and the permalink assertion expects the second of
     * the three, so swapping their order changes which one the event reports.
     */
    private val links = HermesArticle.Links("https://news.example/a/1", "https://news.example/p/1", "https://news.example/s/1")

    @Test
    fun theEventTakesTheFirstAuthorsNameEveryAuthorsMailAndTheFirstImage() {
        val article = HermesArticle(
            id = "1", title = "Title", description = null, trackingTitle = "T", links = links, elements = emptyList(),
            changes = Changes(published = "2024-01-02T10:00:00Z", updated = "2024-01-03T10:00:00Z"),
            section = Section("s", "Sport", "sport", "root"),
            authors = listOf(HermesArticle.Author("Ann", "ann@news.example"), HermesArticle.Author("Bo"), HermesArticle.Author("Cy", "cy@news.example")),
            promotionalImageAsset = ImageAsset(urls = listOf(ImageAsset.Url("https://img.example/1.jpg", 100, 50), ImageAsset.Url("https://img.example/2.jpg", 200, 100))),
            wordCount = 250, paywall = HermesPaywall.Metered,
        )

        val data = article.toEventData()

        assertEquals("Ann", data.articleAuthorName)
        // Of the three authors only two carry a mail, so the list has two entries in author order;
        // the middle author, who has no mail, is left out rather than mapped to null.
        assertEquals(listOf("ann@news.example", "cy@news.example"), data.articleAuthors)
        // Two image URLs are given and the event keeps the first one listed, not the wider one
        // (100 against 200).
        assertEquals("https://img.example/1.jpg", data.articleImageUrl)
        assertEquals("2024-01-02T10:00:00Z" to "2024-01-03T10:00:00Z", data.articlePublishedDate to data.articleUpdatedDate)
        // The parent statistics name is taken from the fourth Section argument.
        assertEquals("root", data.articleSectionParentStatisticsName)
        assertEquals("https://news.example/p/1", data.articlePermalink)
    }

    @Test
    fun missingSectionChangesAuthorsAndSourceGiveNulls() {
        // Only eight constructor arguments are passed, the last two as null, so authors, the
        // promotional image, word count and paywall come from their defaults.
        val data = HermesArticle("2", null, null, null, links, emptyList(), null, null).toEventData()

        assertNull(data.articleAuthorName)
        assertNull(data.articleSectionTitle)
        assertNull(data.articlePublishedDate)
        assertNull(data.articleOriginalArticleId)
        assertNull(data.articleImageUrl)
        // With no paywall passed, the event reports Open rather than null.
        assertEquals(HermesPaywall.Open, data.paywall)
    }
}
