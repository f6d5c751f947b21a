package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable

/** A teaser image of the creation image service, served in a set of fixed sizes. */
@Serializable
data class CreationTeaser(val urls: List<Url> = emptyList()) {
    @Serializable
    data class Url(val url: String, val width: Int, val height: Int)
}
