package com.oblera.publishing.hermes.web

/** How a web screen behaves: whether back steps through the page's history, and where tapped links open. */
data class WebBehaviorConfig(
    val enableHistoryBackOnAndroidBackBtn: Boolean = true,
    val openUrlsInNewWindows: Boolean = false,
)
