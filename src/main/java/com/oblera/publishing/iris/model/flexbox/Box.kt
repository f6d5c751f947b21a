package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Serializable

/**
 * A box of a flexbox page: its layout, its child boxes, what a tap does and the tracking sent on
 * taps and impressions. Each kind of box is a subclass, read under its type name.
 */
@Serializable
abstract class Box {
    abstract val layout: BoxLayout
    abstract val children: List<Box>
    abstract val tapAction: TapAction?
    abstract val clickTracking: String?
    abstract val impressionTracking: String?
    abstract val accessibility: Accessibility?
    abstract val requires: List<String>
    abstract val fallbackFor: List<String>

    companion object {
        val BOX_LAYOUT_DEFAULT = BoxLayout()
        val CHILDREN_DEFAULT: List<Box> = emptyList()
        val TAP_ACTION_DEFAULT: TapAction? = null
        val CLICK_TRACKING_DEFAULT: String? = null
        val IMPRESSION_TRACKING_DEFAULT: String? = null
        val ACCESSIBILITY_DEFAULT: Accessibility? = null
        val REQUIRES_DEFAULT: List<String> = emptyList()
        val FALLBACK_FOR_DEFAULT: List<String> = emptyList()
    }
}
