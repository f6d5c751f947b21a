/*
 * Frame subclass adding an optional constraintSet; its six Frame arguments are passed by position,
 * so their order must match Frame's constructor.
 */
package com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames

class ConstraintFrame(
    id: Int,
    layoutId: Int? = null,
    containerId: Int? = null,
    fillStyleColor: Int? = null,
    clickable: Boolean = false,
    visible: Boolean = true,

    var constraintSet: Int? = null
) : Frame(id, layoutId, containerId, fillStyleColor, clickable, visible)
