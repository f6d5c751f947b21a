/*
 * Holds a navigation step from begin until commit runs it, popping the back stack first when
 * asked, and after the first commit runs each new step straight away.
 */
package com.oblera.publishing.hermes.ui.common.utils

import android.content.ContentValues.TAG
import androidx.navigation.NavController
import com.oblera.publishing.logger.Logger

class NoAnimationFragmentSwitcher : FragmentSwitcher {

    private var commitAction: (() -> Unit)? = null
    private var immediate = false

    override fun begin(
        navController: NavController,
        navigate: () -> Unit,
        popBackStack: Boolean,
    ): FragmentSwitcher {
        // Each begin replaces the stored action, so only the latest pending step runs when commit
        // is called.
        commitAction = {
            Logger.d(TAG) { "Commiting action" }
            if (popBackStack) {
                navController.popBackStack()
            }

            navigate()
        }

        if (immediate) { commitAction?.invoke() }

        return this
    }

    override fun commit() {
        Logger.d(TAG) { "Invoking commit action: $commitAction" }
        immediate = true
        commitAction?.invoke()
    }
}
