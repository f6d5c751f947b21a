package com.oblera.publishing.hermes.ui.common.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.toBitmap
import com.oblera.publishing.hermes.R

/**
 * An image's dominant colour, or null when the image has no opaque pixel. [get] tones it toward
 * the theme's player background, so that the text on it stays readable.
 */
class DominantBackgroundColor(@ColorInt val color: Int?) {

    @ColorInt
    fun get(context: Context): Int {
        val base = ContextCompat.getColor(context, R.color.mini_player_background_color)
        return color?.let { ColorUtils.blendARGB(base, it, DOMINANT_SHARE) } ?: base
    }

    private companion object {
        const val DOMINANT_SHARE = 0.35f
    }
}

/** The colour most of the drawable's opaque pixels come near (seen at 16 by 16, 4 bits a channel). */
fun Drawable.getDominantBackgroundColor(): DominantBackgroundColor {
    val bitmap = toBitmap(SAMPLE, SAMPLE)
    val pixels = IntArray(SAMPLE * SAMPLE).also { bitmap.getPixels(it, 0, SAMPLE, 0, 0, SAMPLE, SAMPLE) }
    val buckets = pixels.filter { Color.alpha(it) >= OPAQUE }
        .groupBy { (Color.red(it) shr 4 shl 8) or (Color.green(it) shr 4 shl 4) or (Color.blue(it) shr 4) }
    val largest = buckets.values.maxByOrNull { it.size } ?: return DominantBackgroundColor(null)
    return DominantBackgroundColor(
        Color.rgb(
            largest.map { Color.red(it) }.average().toInt(),
            largest.map { Color.green(it) }.average().toInt(),
            largest.map { Color.blue(it) }.average().toInt(),
        )
    )
}

private const val SAMPLE = 16
private const val OPAQUE = 128
