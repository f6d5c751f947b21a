package com.oblera.publishing.hermes.vg.config.webview

import com.oblera.publishing.hermes.web.common.WebViewConfig

/** The brand's web views: the framework's settings. */
class VgWebViewConfig : WebViewConfig
