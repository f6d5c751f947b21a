package com.oblera.publishing.article.component.byline

/** How a byline is shown: not at all, small (names) or large (one author with a picture). */
sealed class BylineVariant {
    class Hidden : BylineVariant()
    class Small : BylineVariant()
    class Large : BylineVariant()

    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()
}
