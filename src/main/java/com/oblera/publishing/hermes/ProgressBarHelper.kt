/*
 * Shows and hides a loading view while starting and pausing its Lottie animation, which is taken
 * from the root's first child.
 */
package com.oblera.publishing.hermes

import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import com.airbnb.lottie.LottieAnimationView
import com.oblera.publishing.configureRenderMode
import com.oblera.publishing.setVisible

class ProgressBarHelper(private val rootView: View) {
  /**
   * This is null when the root is not a ViewGroup or its first child is not a LottieAnimationView.
   */
  private var progressAnimation = (rootView as? ViewGroup)?.get(0) as? LottieAnimationView

  init {
    progressAnimation?.configureRenderMode()
  }

  fun show() {
    progressAnimation?.playAnimation()
    rootView.setVisible(true)
  }

  fun hide() {
    progressAnimation?.pauseAnimation()
    rootView.setVisible(false)
  }
}
