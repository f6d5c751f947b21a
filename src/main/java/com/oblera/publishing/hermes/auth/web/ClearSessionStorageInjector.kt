package com.oblera.publishing.hermes.auth.web

import android.webkit.WebStorage
import android.webkit.WebView
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.web.common.WebViewInjector

/** Clears the web pages' storage for a signed-out reader, so no page keeps an ended session. */
class ClearSessionStorageInjector(private val authenticator: Authenticator) : WebViewInjector {
    override fun injectOnWebViewCreated(webView: WebView) {
        if (authenticator.authStatus is UserAuthStatus.LoggedOut) WebStorage.getInstance().deleteAllData()
    }
}
