/*
 * Describes web content by a URL and a JavaScript flag, while clickable and visible keep Frame's
 * defaults.
 */
package com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames

open class WebFrame(
    id: Int,
    layoutId: Int? = null,
    fillStyleColor: Int? = null,
    var url: String? = null,
    var javaScriptEnabled: Boolean? = true
) : Frame(
    id = id,
    layoutId = layoutId,
    fillStyleColor = fillStyleColor
)
