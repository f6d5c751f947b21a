package com.oblera.publishing.hermes.core.network.podcast.model

import java.io.Serializable
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/** The root of a podcast's RSS feed: the channel with its latest episode. */
@Root(name = "rss", strict = false)
class Rss : Serializable {
    @get:Element(name = "channel", required = true)
    @set:Element(name = "channel", required = true)
    var channel: Channel? = null
}
