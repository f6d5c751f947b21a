/*
 * A dialog fragment that loads the configured page into a WebView and wires up the login and close
 * buttons. When the view is created it reads the config. Without one the dialog closes at once;
 * otherwise the config sets both cancellability and the close button's visibility. The shown time
 * is stored only on the first creation, and any link the page follows closes the dialog and is
 * routed inside the app.
 */
package com.oblera.publishing.hermes.login.prompt

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.webkit.WebResourceRequest
import android.widget.Button
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The login prompt (nav_login_prompt): the configured page, a button that sends the reader to log in, and, where the
 * configuration allows, one that closes it. A link in the page opens where it leads. Each showing is counted.
 */
class LoginPromptFragment : DialogFragment(R.layout.fragment_login_prompt) {

    @Inject lateinit var actionHandler: DirectActionHandler
    @Inject lateinit var loginPromptStorage: LoginPromptStorage
    @Inject lateinit var dateTimeProvider: DateTimeProvider
    @Inject lateinit var loginPromptConfigClient: LoginPromptConfigClient
    @Inject lateinit var router: Router

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills the fields before any later lifecycle step reads
        // them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val config = loginPromptConfigClient.getConfig()
        if (config == null) {
            dismiss()
            return
        }
        isCancelable = config.isCancellable
        // A restored state means a recreation, such as a rotation, of a prompt already counted, so
        // only a null bundle records a showing.
        if (savedInstanceState == null) loginPromptStorage.setLoginPromptShown(dateTimeProvider.currentTimeMillis())
        view.findViewById<WebView>(R.id.login_prompt_web)!!.apply {
            webViewClient = object : WebViewClient() {
                // Any navigation the page starts lands here. Returning true stops the WebView
                // loading it itself, and the dialog is dismissed before the router opens the URL.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    dismiss()
                    router.navigateTo(requireContext(), NavigationData(request.url.toString()))
                    return true
                }
            }
            loadUrl(config.webViewPageUrl)
        }
        view.findViewById<Button>(R.id.login_prompt_login)!!.setOnClickListener {
            dismiss()
            actionHandler.login()
        }
        view.findViewById<Button>(R.id.login_prompt_close)!!.apply {
            isVisible = config.isCancellable
            setOnClickListener { dismiss() }
        }
    }
}
