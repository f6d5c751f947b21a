/*
 * Simple XML mapping of an RSS channel that keeps a single item child; strict = false skips the
 * channel's other elements.
 */
package com.oblera.publishing.hermes.core.network.podcast.model

import java.io.Serializable
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "channel", strict = false)
class Channel : Serializable {
    @get:Element(name = "item", required = true)
    @set:Element(name = "item", required = true)
    var item : Item? = null
}
