package com.oblera.publishing.hermes.web.common.webswitch

/** Replaces a native screen with the web page of the same content. */
interface SwitchToWeb {
    fun website(switchToWebData: SwitchToWebData, popBackStack: Boolean, isArticle: Boolean)
}
