package com.oblera.publishing.hermes.router

import android.app.Activity
import android.content.Intent
import androidx.core.content.IntentCompat
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.model.Referrer

/** Routes the link a router screen was opened with, for that screen's activity. */
class RouterFragmentDeeplinkHandler(
    private val configuration: Configuration,
    private val router: Router,
    private val activity: Activity,
    private val fragment: RouterFragment,
) {
    /** Opens [intent]'s link with the referrer it carries ([MainActivity.EXTRA_REFERRER]); without a link, nothing. */
    fun handle(intent: Intent?) {
        val url = intent?.dataString ?: return
        router.navigateTo(activity, NavigationData(url, referrer = IntentCompat.getParcelableExtra(intent, MainActivity.EXTRA_REFERRER, Referrer::class.java)))
    }
}
