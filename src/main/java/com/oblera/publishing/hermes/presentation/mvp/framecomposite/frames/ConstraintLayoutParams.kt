/*
 * Declares margin params plus a ratio string, and a parser that turns strings like "H,16:9" into a
 * float, falling back to 1 when the text can't be read.
 */
package com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames

import kotlin.math.abs

interface ConstraintLayoutParams : MarginLayoutParams {
    var dimensionRatio: String?

    companion object {

        const val DIMENSION_RATIO_H1_1 = "H,1:1"
        const val DIMENSION_RATIO_H16_9 = "H,16:9"

        // An optional W or H before the comma picks the direction: W, or no prefix, gives the
        // first number over the second, while H gives the second over the first. So "H,16:9"
        // yields 9/16 = 0.5625 and "16:9" yields about 1.778.
        fun dimensionRatioValue(dimensionRatio: String): Float {
            var ratioFloatVal = 1f
            var widthRatio = true
            val strLen = dimensionRatio.length
            var commaIndex = dimensionRatio.indexOf(",")
            var ratioIndex = 0
            if (commaIndex > 0 && commaIndex < strLen - 1) {
                val dimension = dimensionRatio.substring(0, commaIndex)
                if (dimension.equals("W", ignoreCase = true)) {
                    widthRatio = true
                } else if (dimension.equals("H", ignoreCase = true)) {
                    widthRatio = false
                }
                ratioIndex = commaIndex + 1
            }
            val colonIndex = dimensionRatio.indexOf(":")
            // A colon in the last position fails this test, so "16:" reaches the plain-number
            // branch, fails to parse and returns 1.
            if (colonIndex >= 0 && colonIndex < strLen - 1) {
                val nominatorStr = dimensionRatio.substring(ratioIndex, colonIndex)
                val denominatorStr = dimensionRatio.substring(colonIndex + 1)
                if (nominatorStr.isNotEmpty() && denominatorStr.isNotEmpty()) {
                    try {
                        val nominator = nominatorStr.toFloat()
                        val denominator = denominatorStr.toFloat()
                        // Zero or negative parts leave the result at 1.
                        if (nominator > 0 && denominator > 0) {
                            ratioFloatVal = if (widthRatio) nominator / denominator else denominator / nominator
                            ratioFloatVal = abs(ratioFloatVal)
                        }
                    } catch (e: NumberFormatException) {
                    }

                }
            } else {
                // Without a colon the rest is read as one number: "W,1.5" gives 1.5.
                val r: String = dimensionRatio.substring(ratioIndex)
                if (r.isNotEmpty()) {
                    try {
                        ratioFloatVal = r.toFloat()
                    } catch (e: NumberFormatException) {
                    }

                }
            }
            return ratioFloatVal
        }
    }
}
