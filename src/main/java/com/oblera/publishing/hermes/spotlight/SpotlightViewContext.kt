/*
 * Gives a spotlight the decor view of a dialog's or an activity's window to attach itself to and
 * later remove itself from.
 */
package com.oblera.publishing.hermes.spotlight

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup

/** The window a spotlight is laid over. */
sealed class SpotlightViewContext {
    abstract val root: ViewGroup

    class DialogSpotlightViewContext(private val dialog: Dialog) : SpotlightViewContext() {
        /**
         * Looked up on every access rather than stored; the !! throws when the dialog's window is
         * null.
         */
        override val root: ViewGroup get() = dialog.window!!.decorView as ViewGroup
    }

    class ActivitySpotlightViewContext(private val activity: Activity) : SpotlightViewContext() {
        override val root: ViewGroup get() = activity.window.decorView as ViewGroup
    }
}
