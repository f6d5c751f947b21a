/*
 * Holds optional per-article display and metadata values as one serializable record: ads, themes,
 * section, story, authors, tags, contacts and layout flags. Lists default to empty and most scalar
 * or object values default to null, so an absent value stays distinguishable from an explicit
 * false or zero.
 */
package com.oblera.publishing.iris.model.article

import com.oblera.publishing.iris.model.Author
import com.oblera.publishing.iris.model.Story
import com.oblera.publishing.iris.model.Tag
import com.oblera.publishing.iris.model.article.components.AdObject
import kotlinx.serialization.Serializable

/**
 * Because every parameter has a default, kotlinx.serialization can decode payloads that omit any
 * of these keys, and it leaves default-valued properties out of the output unless the format
 * enables encodeDefaults.
 */
@Serializable
data class ClientProperties(
    val clientPlacedAds: List<AdObject> = emptyList(),
    val renderAsWeb: Boolean? = null,
    val themes: List<String> = emptyList(),
    val wordCount: Int? = null,
    val restriction: String? = null,
    val appnexusAdParams: AppNexusAdParams? = null,
    val isPromoView: Boolean = false,
    val presentationType: String? = null,
    val followUri: String? = null,
    val section: Section? = null,
    val story: Story? = null,
    val author: Author? = null,
    val tags: List<Tag> = emptyList(),
    val authors: List<Author> = emptyList(),
    val dominantSection: Section? = null,
    val theme: String? = null,
    val tag: Tag? = null,
    val hasSplitVideo: Boolean? = null,
    val size: Int? = null,
    val showMoreButton: Boolean? = null,
    val contacts: List<Contact> = emptyList(),
    val pageId: String? = null,
)
