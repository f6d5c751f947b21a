/*
 * Frame subclass with four extra nullable card settings, each defaulting to null. The common
 * arguments are forwarded to Frame by name, so containerId keeps Frame's default.
 */
package com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames

class CardFrame constructor(
    id: Int,
    layoutId: Int? = null,
    fillStyleColor: Int? = null,
    clickable: Boolean = false,
    visible: Boolean = true,
    width: Int? = null,
    height: Int? = null,
    bottomMargin: Int? = null,
    var cardBackgroundColor: Int? = null,
    var cardCornerRadius: Int? = null,
    var cardElevation: Int? = null,
    var cardUseCompatPadding: Boolean? = null
) : Frame(
    id,
    layoutId,
    fillStyleColor = fillStyleColor,
    clickable = clickable,
    visible = visible,
    width = width,
    height = height,
    bottomMargin = bottomMargin
)
