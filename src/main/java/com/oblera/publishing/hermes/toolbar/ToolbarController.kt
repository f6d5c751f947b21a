package com.oblera.publishing.hermes.toolbar

import android.app.Activity
import com.oblera.publishing.hermes.configuration.UiConfiguration

/** The activity's toolbar, as its screens and the bottom navigation set it up. */
class ToolbarController(
    private val activity: Activity,
    private val uiConfiguration: UiConfiguration,
)
