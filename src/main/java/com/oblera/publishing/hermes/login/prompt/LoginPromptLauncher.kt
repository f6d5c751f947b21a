/*
 * A lifecycle observer on MainActivity that, at each resume, checks every LoginPromptCondition and
 * navigates the main nav host to the login prompt when all are met.
 */
package com.oblera.publishing.hermes.login.prompt

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage
import com.oblera.publishing.hermes.login.prompt.condition.LoginPromptCondition
import com.oblera.publishing.hermes.new_ui.MainActivity

/** Opens the login prompt (nav_login_prompt) as the main screen resumes, when every condition holds; it asks once a day. */
class LoginPromptLauncher(
    private val activity: MainActivity,
    private val conditions: List<LoginPromptCondition>,
    private val storage: LoginPromptStorage,
    private val dateTimeProvider: DateTimeProvider = DateTimeProvider(),
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        // all() on an empty list is true, so with no conditions the prompt opens on every resume.
        val show = conditions.all { it.isMet() }
        // The check time is stored whether or not the prompt is shown, and before any navigation.
        storage.setLoginPromptCheckedAt(dateTimeProvider.currentTimeMillis())
        if (show) {
            Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.action_global_login_prompt)
        }
    }
}
