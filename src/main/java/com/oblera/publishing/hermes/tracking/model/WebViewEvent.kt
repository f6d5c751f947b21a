package com.oblera.publishing.hermes.tracking.model

/** A tracking event sent by a web page, as its Pulse JSON. */
data class WebViewEvent(val json: String) : Event()
