package com.oblera.publishing.hermes.web.common.webswitch

/** The web page to open instead of a native screen. */
data class SwitchToWebData(val url: String)
