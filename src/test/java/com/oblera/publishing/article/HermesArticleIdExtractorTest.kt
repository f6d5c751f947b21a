/*
 * Checks that HermesArticleIdExtractor takes the article id from a URL's path on the brand's own
 * domains and returns null otherwise.
 */
package com.oblera.publishing.article

import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HermesArticleIdExtractorTest {

    /**
     * news.example is the only listed domain, so othernews.example below is rejected even though
     * its name ends the same way.
     */
    private val extractor = HermesArticleIdExtractor(RouterConfiguration("news.example", emptyList(), listOf("news.example"), emptyList(), emptyList()))

    @Test
    fun theIdAfterTheMarkerOnTheBrandsDomainsOnly() {
        // The id is the segment right after a, with or without the www subdomain and with or
        // without a section before it or a slug after it.
        assertEquals("x7Yz2", extractor.extractArticleId("https://www.news.example/sport/a/x7Yz2/storm-hits"))
        assertEquals("x7Yz2", extractor.extractArticleId("https://news.example/a/x7Yz2"))
        assertNull(extractor.extractArticleId("https://othernews.example/a/x7Yz2"))
        // A URL on the right domain but with no a segment gives null, and so does text that is not
        // a URL.
        assertNull(extractor.extractArticleId("https://www.news.example/sport/storm-hits"))
        assertNull(extractor.extractArticleId("not a url"))
    }
}
