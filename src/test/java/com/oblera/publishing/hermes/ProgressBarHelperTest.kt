/*
 * Checks that the progress helper hides and shows its root view the same way whether that root is
 * a layout whose first child is a Lottie animation or a plain view.
 */
package com.oblera.publishing.hermes

import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProgressBarHelperTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun showAndHideToggleTheRootWithOrWithoutALottieFirstChild() {
        val root = FrameLayout(context).apply { addView(LottieAnimationView(context)) }
        val plain = View(context)

        for (view in listOf(root, plain)) {
            val helper = ProgressBarHelper(view)
            // Hide comes first so the first assertion sees a change from the view's default
            // visible state.
            helper.hide()
            assertEquals(View.GONE, view.visibility)
            helper.show()
            assertEquals(View.VISIBLE, view.visibility)
        }
    }
}
