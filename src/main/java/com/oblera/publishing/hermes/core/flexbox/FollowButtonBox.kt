/*
 * Models a follow-button node in the flexbox box tree as a serializable subclass of Box, which
 * takes the shared Box properties with defaults and adds a follow target, a style and an optional
 * button state.
 */
package com.oblera.publishing.hermes.core.flexbox

import com.oblera.publishing.iris.model.flexbox.Accessibility
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.BoxLayout
import com.oblera.publishing.iris.model.flexbox.Follow
import com.oblera.publishing.iris.model.flexbox.FollowButtonState
import com.oblera.publishing.iris.model.flexbox.TapAction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Input must contain follow and style, because they have no defaults. followButtonState is a var,
 * so it can change after decoding, and the data-class equals and hashCode still include it.
 */
@Serializable
@SerialName("followButton")
public data class FollowButtonBox(
    override val layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    override val children: List<Box> = CHILDREN_DEFAULT,
    override val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    override val clickTracking: String? = CLICK_TRACKING_DEFAULT,
    override val impressionTracking: String? = IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    val follow: Follow,
    val style: Style,
    var followButtonState: FollowButtonState? = null,
) : Box()
