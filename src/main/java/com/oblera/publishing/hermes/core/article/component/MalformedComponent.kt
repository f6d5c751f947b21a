package com.oblera.publishing.hermes.core.article.component

/** A component of an article that could not be read: which reader failed, on what type, and why. */
data class MalformedComponent(
    val adapterName: String?,
    override val type: String,
    val subtype: String?,
    val exception: Throwable?,
) : Component(type, REQUIRES_DEFAULT, FALLBACK_FOR_DEFAULT)
