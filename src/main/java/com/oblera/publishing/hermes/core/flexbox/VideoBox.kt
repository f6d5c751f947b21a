/*
 * Declares a serializable flexbox node that holds a required video asset and an optional image
 * asset. It exposes looping and autoplay flags derived from its string fields.
 */
package com.oblera.publishing.hermes.core.flexbox

import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.iris.model.flexbox.Accessibility
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.BoxLayout
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.iris.model.video.VideoAsset
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "video" serial name tags this Box subtype in polymorphic data; videoAsset has no default, so
 * input lacking it fails to decode.
 */
@Serializable
@SerialName("video")
data class VideoBox(
    override val layout: BoxLayout = Box.BOX_LAYOUT_DEFAULT,
    override val children: List<Box> = Box.CHILDREN_DEFAULT,
    override val tapAction: TapAction? = Box.TAP_ACTION_DEFAULT,
    override val clickTracking: String? = Box.CLICK_TRACKING_DEFAULT,
    override val impressionTracking: String? = Box.IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = Box.ACCESSIBILITY_DEFAULT,
    override val requires: List<String> = Box.REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = Box.FALLBACK_FOR_DEFAULT,
    val subtype: String? = null,
    val startMode: String? = "auto",
    val imageAsset: ImageAsset? = null,
    val videoAsset: VideoAsset
) : Box()
{
    /**
     * A null subtype gives false, and the match ignores case, so "LOOPING" counts.
     */
    val isLooped: Boolean
        get() = subtype?.equals("looping", ignoreCase = true) == true

    /**
     * The match is exact and case-sensitive, so "Auto" or an explicit null gives false, while an
     * omitted startMode defaults to "auto".
     */
    val isAutoPlay: Boolean
        get() = startMode == "auto"
}
