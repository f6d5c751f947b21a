package com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames

import com.oblera.publishing.hermes.core.repository.model.ItemModel

/**
 *
 * @param foreground specifies foreground
 * @param circleCrop mask image with a circle
 */
open class ImageFrame(

    // inherited parameters
    id: Int,
    layoutId: Int? = null,
    containerId: Int? = null,
    fillStyleColor: Int? = null,
    clickable: Boolean = false,
    visible: Boolean = true,

    // fields
    var foreground: Int? = null,
    var background: Int? = null,
    var circleCrop: Boolean = false,
    var tintColor: Int? = null,
    var drawableId: Int? = null

) : Frame(id, layoutId, containerId, fillStyleColor, clickable, visible) {

    var imageUrl: String? = null
        set(value) {
            // A write made while binding is off is dropped silently, and the previous URL stays.
            if (allowBinding) {
                field = value
            }
        }

    companion object {

        /**
         * This binder makes frame invisible in case imageUrl field is not set.
         */
        val invisibleIfUrlIsNull = object : ImageFrame.Binder {

            override fun bind(model: ItemModel, frame: ImageFrame) {
                // This only ever hides the frame. Setting a URL later does not make it visible
                // again.
                if (frame.imageUrl == null) {
                    frame.visible = false
                }
            }
        }
    }

    override fun toString(): String {
        return "ImageFrame(id=$id, imageUrl=$imageUrl)"
    }

    interface Binder: Frame.Binder {

        override fun bind(model: ItemModel, frame: Frame) {
            // Throws ClassCastException if the binder was added to a frame that is not an
            // ImageFrame.
            bind(model, frame as ImageFrame)
        }

        /**
         * Binds arbitrary model data to an ImageFrame.
         *
         * @param model article model data item
         * @param frame frame object that parameters will be bound to
         */
        fun bind(model: ItemModel, frame: ImageFrame)
    }
}
