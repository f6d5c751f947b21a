package com.oblera.publishing.hermes.router

import android.app.Activity
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.routing.Router

/** Routes the link a router screen was opened with, for that screen's activity. */
class RouterFragmentDeeplinkHandler(
    private val configuration: Configuration,
    private val router: Router,
    private val activity: Activity,
    private val fragment: RouterFragment,
)
