package com.oblera.publishing.hermes.ui.common.extensions

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.oblera.publishing.setVisible

fun View.layoutInflater(): LayoutInflater = LayoutInflater.from(context)

/** Tints the drawable in place with the colour value [color]. */
fun Drawable.tint(color: Int) {
    DrawableCompat.setTint(mutate(), color)
}

/** Runs [block] now when the view is attached, or once it gets attached. */
fun View.scheduleOnAttachedToWindow(block: () -> Unit) {
    if (isAttachedToWindow) {
        block()
        return
    }
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            block()
        }

        override fun onViewDetachedFromWindow(v: View) = Unit
    })
}

/** Runs [block] once, after the next layout pass of this view. */
fun <T : View> T.performAfterLayout(block: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            block()
        }
    })
}

/** Puts the drawable [drawableRes] over the image; the foreground needs API 23. */
fun ImageView.setForeground(sdkInt: Int, drawableRes: Int) {
    if (sdkInt >= Build.VERSION_CODES.M) foreground = ContextCompat.getDrawable(context, drawableRes)
}

fun ImageView.resetForeground(sdkInt: Int) {
    if (sdkInt >= Build.VERSION_CODES.M) foreground = null
}

/** Pixels to density-independent pixels, rounded down. */
fun Int.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

/** Scaled pixels to pixels at the device's font scale. */
fun getSpToPx(sp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().displayMetrics)

/** True while the view is shown; false removes it from the layout. */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) = setVisible(value)
