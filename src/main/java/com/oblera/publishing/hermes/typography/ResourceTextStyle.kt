package com.oblera.publishing.hermes.typography

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * A text style given by resources: the brand styles name their size, colour and line spacing as
 * dimen and colour resources, and their face, letter spacing and layout flags as values. Both
 * generations of the names the brand styles use are taken. Applying it sets what it gives: size,
 * face (bold when asked), colour (a resource, else [color]), extra line spacing, capitals, gravity,
 * alignment, font padding and visibility; letter spacing and line height are not applied.
 */
@Suppress("LongParameterList", "UNUSED_PARAMETER")
open class ResourceTextStyle(
    context: Context,
    private val textSizeRes: Int? = null,
    private val typeface: Typeface? = null,
    private val fontColorRes: Int? = null,
    letterSpacing: Float? = null,
    private val lineSpacingRes: Int? = null,
    private val textColorRes: Int? = null,
    letterSpacingRes: Float? = null,
    private val allCaps: Boolean = false,
    private val color: Int? = null,
    private val isBold: Boolean = false,
    private val gravity: Int? = null,
    private val includeFontPadding: Boolean = true,
    lineHeight: Float? = null,
    private val lineSpacing: Int? = null,
    private val textAlignment: Int? = null,
    private val fontFamilyResource: Typeface? = null,
    private val visible: Boolean = true,
    private val textSizeResId: Int? = null,
    private val textColorResId: Int? = null,
) : TextStyle {
    override fun apply(textView: TextView) {
        val resources = textView.resources
        (textSizeRes ?: textSizeResId)?.let {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(it))
        }
        val face = typeface ?: fontFamilyResource
        if (face != null || isBold) textView.setTypeface(face ?: textView.typeface, if (isBold) Typeface.BOLD else Typeface.NORMAL)
        (fontColorRes ?: textColorRes ?: textColorResId)?.let { textView.setTextColor(ContextCompat.getColor(textView.context, it)) }
            ?: color?.let(textView::setTextColor)
        (lineSpacingRes?.let(resources::getDimension) ?: lineSpacing?.toFloat())?.let { textView.setLineSpacing(it, 1f) }
        textView.isAllCaps = allCaps
        gravity?.let { textView.gravity = it }
        textAlignment?.let { textView.textAlignment = it }
        textView.includeFontPadding = includeFontPadding
        textView.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
