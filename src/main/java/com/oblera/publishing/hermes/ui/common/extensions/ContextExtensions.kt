package com.oblera.publishing.hermes.ui.common.extensions

import android.content.Context
import android.content.res.Configuration

/** Whether the context's resources are in the night (dark) theme. */
val Context.isNightMode: Boolean
    get() = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
