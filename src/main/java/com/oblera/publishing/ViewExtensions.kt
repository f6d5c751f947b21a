package com.oblera.publishing

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode

/** Shows the view, or removes it from the layout. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Lets Lottie choose hardware or software rendering for the device. */
fun LottieAnimationView.configureRenderMode() {
    renderMode = RenderMode.AUTOMATIC
}
