package com.oblera.publishing.iris.model.article

/**
 * A teaser made in the creation tool; its image comes in the sizes listed as [Url]s.
 */
class CreationTeaser {
    data class Url(val url: String, val width: Int, val height: Int)
}
