/*
 * Holds one author's details as plain values.
 */
package com.oblera.publishing.article.component.byline

/** One author of a byline. */
data class Author(
    val id: String?,
    val name: String,
    val shortBio: String? = null,
    val imageUrl: String? = null,
    val verificationUrl: String? = null,
    val shareUrl: String? = null,
) {
    /**
     * Only a null url counts as missing, and the url's content is not checked.
     */
    val hasImage: Boolean
        get() = imageUrl != null
}
