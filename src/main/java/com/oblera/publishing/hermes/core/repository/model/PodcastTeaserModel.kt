/*
 * Models a podcast teaser either as an empty placeholder or as a populated podcast, and both forms
 * pass id, requires and fallbackFor up to ItemModel.
 */
package com.oblera.publishing.hermes.core.repository.model

sealed class PodcastTeaserModel(
    override val id: String = "podcast",
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : ItemModel(id, requires, fallbackFor) {

    /**
     * Uses the default id "podcast" and empty requires and fallbackFor lists, so it carries no
     * podcast content.
     */
    object Empty : PodcastTeaserModel(requires = listOf(), fallbackFor = listOf())

    /**
     * Title and duration may be null, while identifier and url are always present.
     */
    data class Podcast(
        override val id: String,
        val title: String?,
        val duration: String?,
        val identifier: String,
        val url: String,
        override val requires: List<String>,
        override val fallbackFor: List<String>,
    ) : PodcastTeaserModel(id, requires, fallbackFor)
}
