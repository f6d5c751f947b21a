package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A box that shows a text, such as a teaser's title; read under the type name "text". */
@Serializable
@SerialName("text")
data class TextBox(
    val text: String,
    override val layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    override val children: List<Box> = CHILDREN_DEFAULT,
    override val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    override val clickTracking: String? = CLICK_TRACKING_DEFAULT,
    override val impressionTracking: String? = IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : Box()
