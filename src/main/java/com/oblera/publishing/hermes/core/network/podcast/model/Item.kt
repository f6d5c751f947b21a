/*
 * Simple XML mapping of one RSS item that keeps its title, publication date and duration as raw
 * strings; strict = false skips other elements.
 */
package com.oblera.publishing.hermes.core.network.podcast.model

import java.io.Serializable
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "item", strict = false)
class Item : Serializable {

    @get:Element(name = "title", required = true)
    @set:Element(name = "title", required = true)
    var title: String? = null

    /**
     * Unlike its neighbours, this starts as an empty string rather than null until the parser sets
     * it.
     */
    @get:Element(name = "pubDate", required = true)
    @set:Element(name = "pubDate", required = true)
    var pubDate: String? = ""

    @get:Element(name = "duration", required = true)
    @set:Element(name = "duration", required = true)
    var duration: String? = null

}
