package com.oblera.publishing.hermes.login.prompt.condition

import android.webkit.CookieManager
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient
import com.oblera.publishing.hermes.new_ui.MainActivity

/** The reader holds a session in the app's web views: the prompt's page has cookies set. */
class LoggedInInWebViewCondition(
    private val activity: MainActivity,
    private val configClient: LoginPromptConfigClient,
    private val userAgentProvider: UserAgentProvider,
) : LoginPromptCondition {
    override fun isMet(): Boolean {
        val url = configClient.getConfig()?.webViewPageUrl ?: return false
        return !CookieManager.getInstance().getCookie(url).isNullOrEmpty()
    }
}
