/*
 * Reads the device's global animator duration scale on each call and starts the drawable only
 * while that scale is above zero.
 */
package com.oblera.publishing.hermes.animation

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.provider.Settings

/**
 * Starts animated drawables, unless the device has animations turned off.
 */
object DrawableAnimationRunner {

    fun startAnimation(context: Context, drawable: Drawable) {
        // An absent setting counts as 1, so animations run by default.
        val scale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        if (scale > 0f) (drawable as? Animatable)?.start()
    }
}
