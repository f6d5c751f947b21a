/*
 * Handles the toolbar Up action. An activity that isn't its task's root is simply finished. A task
 * root instead opens the configured newspaper URL with a synthesized back stack, or is finished if
 * the router returns no intent for it. Every path returns true.
 */
package com.oblera.publishing.hermes.toolbar

import android.app.Activity

import androidx.core.app.TaskStackBuilder

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.model.Referrer

class UpButtonHandler(val router: Router, val configuration: Configuration) {

    /**
     * Navigates back or to home. Returns true if something happened.
     */
    fun navigateBackOrHome(activity: Activity) = if (activity.isTaskRoot) onNavigateHome(activity)
    else onNavigateBack(activity)

    private fun onNavigateBack(activity: Activity): Boolean {
        activity.finish()
        return true
    }

    private fun onNavigateHome(activity: Activity): Boolean {
        val newspaperIntent = router.getIntent(
            NavigationData(
                url = configuration.newspaperUrl,
                referrer = Referrer.Uninitialized()
            )
        )

        // A null intent means the router couldn't resolve the newspaper URL, so the activity is
        // finished instead.
        if (newspaperIntent != null) {
            // addNextIntentWithParentStack adds the parent activities declared for the intent's
            // target, so Back from the newspaper screen follows that hierarchy.
            TaskStackBuilder.create(activity)
                .addNextIntentWithParentStack(newspaperIntent)
                .startActivities()
            return true

        } else return onNavigateBack(activity)
    }
}
