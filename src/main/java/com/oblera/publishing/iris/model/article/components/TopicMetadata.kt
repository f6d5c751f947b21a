/*
 * Serializable holder pairing one ImageAsset with one Text; both are non-null and required when
 * decoding.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import kotlinx.serialization.Serializable

@Serializable
data class TopicMetadata(
    val imageAsset: ImageAsset,
    val text: Text,
)
