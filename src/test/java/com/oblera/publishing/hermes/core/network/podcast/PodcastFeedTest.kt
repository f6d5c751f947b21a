package com.oblera.publishing.hermes.core.network.podcast

import com.oblera.publishing.hermes.core.network.podcast.model.Rss
import org.junit.Assert.assertEquals
import org.junit.Test
import org.simpleframework.xml.core.Persister
import org.simpleframework.xml.core.ValueRequiredException

class PodcastFeedTest {

    private fun feed(item: String) = """
        <rss version="2.0"><channel><title>Forklart</title><link>https://example.org</link>
        <item>$item<guid>1</guid></item></channel></rss>
    """.trimIndent()

    @Test
    fun theEpisodeIsReadAndOtherElementsAreSkipped() {
        val rss = Persister().read(Rss::class.java, feed("<title>Episode</title><pubDate>Mon, 14 Dec 2026</pubDate><duration>12:30</duration>"))

        val item = rss.channel!!.item!!
        assertEquals(listOf("Episode", "Mon, 14 Dec 2026", "12:30"), listOf(item.title, item.pubDate, item.duration))
    }

    @Test(expected = ValueRequiredException::class)
    fun anEpisodeWithoutDurationIsRejected() {
        Persister().read(Rss::class.java, feed("<title>Episode</title><pubDate>Mon, 14 Dec 2026</pubDate>"))
    }
}
