package com.oblera.publishing.hermes.web.common

import android.webkit.WebViewClient

/** The app's client for its web views. */
open class HermesWebViewClient : WebViewClient()
