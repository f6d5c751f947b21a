package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An image of an article in the content API, with its caption and who took it. */
@Serializable
@SerialName(ImageObject.TYPE)
data class ImageObject(
    val imageAsset: ImageAsset = ImageAsset(),
    val caption: String? = null,
    val byline: String? = null,
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {
    companion object {
        const val TYPE = "image"
    }
}
