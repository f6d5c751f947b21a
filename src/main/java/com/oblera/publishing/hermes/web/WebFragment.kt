/*
 * Hosts a web page in a WebView. The fragment is injected on attach. onCreateView inflates the
 * layout, turns on JavaScript and DOM storage, and sets a link client. onViewCreated registers a
 * back callback, then loads the url argument or restores the saved web history. The webView field
 * links these steps: it is set in onCreateView, read by back handling, state saving and loading,
 * and destroyed and cleared in onDestroyView. Each link the page loads goes through LinkClient to
 * the link interceptor, with the page url, the gesture flag and the referrer argument.
 */
package com.oblera.publishing.hermes.web

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.common.HermesWebViewClient
import com.oblera.publishing.hermes.web.common.WebViewConfig
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import com.oblera.pulse.tracker.PulseTracker
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The web screen of the app's graph (nav_web): shows the page of its "url" argument; a link tapped
 * in it goes to the app's link interceptor, and back steps through the page's history when the
 * screen's behaviour asks for it.
 */
class WebFragment : Fragment() {

    /**
     * These are set by injection in onAttach, before super.onAttach. Reading any of these lateinit
     * properties before then throws.
     */
    @Inject lateinit var authenticator: Authenticator
    @Inject lateinit var linkInterceptor: WebLinkInterceptor
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var userAgentProvider: UserAgentProvider
    @Inject lateinit var uiConfiguration: UiConfiguration
    @Inject lateinit var webViewConfig: WebViewConfig
    @Inject lateinit var permissionsHandler: PermissionsHandler
    @Inject lateinit var hermesWebViewClient: HermesWebViewClient
    @Inject lateinit var webViewInjectors: Set<@JvmSuppressWildcards WebViewInjector>
    @Inject lateinit var pageDetailsViewHelper: PageDetailsViewHelper
    @Inject lateinit var webBehaviorConfig: WebBehaviorConfig
    @Inject lateinit var webViewModelFactory: WebViewModelFactory
    @Inject lateinit var referrerStore: ReferrerStore
    @Inject lateinit var menuComposer: MenuComposer
    @Inject lateinit var switchToWeb: SwitchToWeb
    @Inject lateinit var directActionHandler: DirectActionHandler
    @Inject lateinit var toolbarUserMenuStateManager: ToolbarUserMenuStateManager
    @Inject lateinit var sdkPulseTracker: PulseTracker
    @Inject lateinit var nativePaywallViewController: NativePaywallViewController
    @Inject lateinit var toolbarController: ToolbarController
    @Inject lateinit var collapsingTabBarEvents: MainActivity
    @Inject lateinit var pageThemes: PageThemes

    /**
     * Null before onCreateView and after onDestroyView, which is why each use goes through a null
     * check.
     */
    private var webView: WebView? = null

    /**
     * Read from the arguments on each access. Missing arguments or a missing or null referrer give
     * a new Referrer.Uninitialized.
     */
    private val referrer: Referrer
        get() = arguments?.let { BundleCompat.getParcelable(it, "referrer", Referrer::class.java) }
            ?: Referrer.Uninitialized()

    override fun onAttach(context: Context) {
        // Injecting first means every property is set before any later lifecycle step can read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Turns off the lint warning for enabling JavaScript, which the page needs here.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_web, container, false)
        // !! throws if the inflated layout has no view with the webView id.
        val webView = view.findViewById<WebView>(R.id.webView)!!
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The inner LinkClient reads this fragment's interceptor, behaviour config and arguments
        // for each link.
        webView.webViewClient = LinkClient()
        this.webView = webView
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback goes away with the view. It starts enabled
        // only when the behaviour config asks back to step through web history.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(webBehaviorConfig.enableHistoryBackOnAndroidBackBtn) {
                override fun handleOnBackPressed() {
                    val webView = webView
                    // While the page has history, back steps one page back in the web view and
                    // stays within this screen.
                    if (webView != null && webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        // With no history left, the callback disables itself and dispatches back
                        // again, so the next handler runs. The callback stays disabled for the
                        // rest of this view.
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            },
        )
        // On first creation the url argument is loaded, and a missing url loads nothing. On
        // re-creation the web view's own history, saved in onSaveInstanceState, is restored
        // instead of reloading the url.
        if (savedInstanceState == null) {
            requireArguments().getString("url")?.let { webView?.loadUrl(it) }
        } else {
            webView?.restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the web view's back and forward history into the same bundle that onViewCreated
        // restores from.
        webView?.saveState(outState)
    }

    override fun onDestroyView() {
        // The view is destroyed before super.onDestroyView. Clearing the field means later back
        // presses, saves or link loads find no view and do nothing with it.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    /** Hands each tapped link to the link interceptor, which may take it out of the web view. */
    private inner class LinkClient : HermesWebViewClient() {
        /**
         * Returns the interceptor's answer; true stops the web view from loading the link itself.
         * The base url is the page's current url, or the url argument while the view has none.
         * hasGesture tells whether a user gesture led to the request.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            linkInterceptor.overrideUrlLoading(
                context = view.context,
                baseUrl = view.url ?: requireArguments().getString("url").orEmpty(),
                url = request.url.toString(),
                isDirectClick = request.hasGesture(),
                openUrlsInNewWindows = webBehaviorConfig.openUrlsInNewWindows,
                referrer = referrer,
            )
    }
}
