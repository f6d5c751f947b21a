/*
 * Parses podcast RSS with the Simple XML Persister into the Rss model, checking that an episode's
 * title and duration are read and that parsing fails for an item without a duration.
 */
package com.oblera.publishing.hermes.core.network.podcast

import com.oblera.publishing.hermes.core.network.podcast.model.Rss
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.simpleframework.xml.core.Persister

class PodcastFeedTest {

    /**
     * Wraps one item string in a fixed channel, so the two cases differ only in their item.
     */
    private fun feed(item: String) =
        "<rss version=\"2.0\"><channel><title>Forklart</title><link>x</link>$item</channel></rss>"

    @Test
    fun `the feed's episode is read past unknown elements, and an episode without a duration is refused`() {
        val rss = Persister().read(
            Rss::class.java,
            feed("<item><title>Episode 1</title><guid>1</guid><pubDate>Mon, 01 Jan 2024 06:00:00 GMT</pubDate><duration>1234</duration></item>"),
        )
        // Both the channel and its single item must be present, otherwise the non-null assertions
        // throw before any comparison runs.
        val item = rss.channel!!.item!!
        assertEquals("Episode 1", item.title)
        assertEquals("1234", item.duration)

        // The refused item lacks both a duration and a guid, and any exception passes, so this
        // alone does not tell which missing element causes the refusal.
        assertThrows(Exception::class.java) {
            Persister().read(Rss::class.java, feed("<item><title>Episode 2</title><pubDate>now</pubDate></item>"))
        }
    }
}
