package com.oblera.publishing.hermes.web.common

/** How the app's web views are set up; the brand gives its own. */
interface WebViewConfig
