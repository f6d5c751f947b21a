/*
 * Extends those size and gravity settings with four nullable margins, one per side.
 */
package com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames

interface MarginLayoutParams: LayoutParams {
    var leftMargin: Int?
    var topMargin: Int?
    var rightMargin: Int?
    var bottomMargin: Int?
}
