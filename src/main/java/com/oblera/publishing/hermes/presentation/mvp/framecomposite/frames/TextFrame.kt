/*
 * Describes how a piece of text is shown, with styling, line limits, truncation and side
 * drawables, on top of the base frame settings. The text can only change while the inherited
 * allowBinding flag is true. The nested Binder casts any frame it is given to TextFrame. The
 * companion binders hide empty frames or trim text, and running the trimmer first lets
 * whitespace-only text count as empty.
 */
package com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames

import com.oblera.publishing.hermes.core.repository.model.ItemModel

@Suppress("LongParameterList")
open class TextFrame(
    id: Int,
    layoutId: Int? = null,
    fillStyleColor: Int? = null,
    clickable: Boolean = false,
    visible: Boolean = true,
    var textGravity: Int? = null,
    var textAppearance: Int? = null,
    var textColor: Int? = null,
    var maxLines: Int? = null,
    var adjustMaxLines: Boolean = false,
    var ellipsize: TruncateAt? = null,
    /**
     * A drawable resource to put to the left side of the text. If you need
     * control over these at runtime use the getters and setters instead
     */
    var leftDrawable: Int? = null,
    var leftDrawableTint: Int? = null,
    var rightDrawable: Int? = null,
    var rightDrawableTint: Int? = null,
    var compoundDrawablePadding: Int? = null,
    var lineHeight: Float? = null,
    var lineSpacingExtra: Float = 0f,
    var lineSpacingMultiplier: Float = 1f,
    var textResourceId: Int? = null,
    var contentDescriptionResourceId: Int? = null,
    var contentDescriptionArgs: Array<Any> = emptyArray()
) : Frame(
    id = id,
    layoutId = layoutId,
    fillStyleColor = fillStyleColor,
    clickable = clickable,
    visible = visible
) {
    enum class TruncateAt {
        START,
        MIDDLE,
        END,
        MARQUEE,
        END_SMALL
    }

    var text: String? = null
        /**
         * The text is only changed while binding is allowed
         */
        set(value) {
            // A write made while binding is not allowed is dropped silently, so the old value,
            // possibly null, stays.
            if (allowBinding) {
                field = value
            }
        }

    interface Binder : Frame.Binder {
        /**
         * A frame that is not a TextFrame throws ClassCastException here.
         */
        override fun bind(model: ItemModel, frame: Frame) {
            bind(model, frame as TextFrame)
        }
        fun bind(model: ItemModel, frame: TextFrame)
    }

    // Convenience binders for building text frames.

    companion object {
        val invisibleIfEmpty: Binder = object : Binder {
            override fun bind(model: ItemModel, frame: TextFrame) {
                // A right drawable alone does not keep the frame shown, and nothing here sets
                // visible back to true.
                if (frame.text.isNullOrEmpty() && frame.leftDrawable == null && frame.textResourceId == null) {
                    frame.visible = false
                }
            }
        }

        val trimmer: Binder = object : Binder {
            override fun bind(model: ItemModel, frame: TextFrame) {
                // The value null stays null and " Hi " becomes "Hi", but like any write this is
                // ignored while binding is not allowed.
                frame.text = frame.text?.trim()
            }
        }
    }
}
