package com.oblera.publishing.hermes.web.common

import android.content.Context

/** Gives the script a web view runs to report its content height, so embeds can be sized. */
class WebViewResizeScriptProvider(private val context: Context)
