/*
 * Declares mutable width, height and gravity settings; only gravity is non-nullable.
 */
package com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames

interface LayoutParams {

    var width: Int?
    var height: Int?

    var gravity: Int
    var gravityParentId: Int?
}
