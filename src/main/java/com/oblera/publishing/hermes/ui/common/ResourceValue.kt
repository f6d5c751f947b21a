package com.oblera.publishing.hermes.ui.common

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** A colour resource; the resources give its day or night value (values-night) for the context's mode. */
data class ResourceValue(@ColorRes val colorRes: Int) : DayNightValue {
    override fun get(context: Context): Int = ContextCompat.getColor(context, colorRes)
}
