package com.oblera.publishing.article.converter

/**
 * The component subtypes the app knows it does not show: a malformed entry of one of them is
 * dropped quietly instead of being shown as malformed.
 */
class KnownUnsupportedComponentsProvider(
    private val subTypes: Collection<String> = emptySet(),
) {
    fun provideSubTypes(): Collection<String> = subTypes
}
