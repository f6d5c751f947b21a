package com.oblera.publishing.hermes.ui.common

import android.content.Context

/** A colour that may differ between the light (day) and the dark (night) look. */
interface DayNightValue {
    /** The colour for the night mode [context] is in now. */
    fun get(context: Context): Int
}
