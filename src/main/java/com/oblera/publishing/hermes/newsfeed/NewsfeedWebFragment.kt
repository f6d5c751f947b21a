/*
 * Shows the newspaper front page in a WebView inside a pull-to-refresh layout and reports the
 * user's state to the presenter. The presenter sends NewsfeedWebState through render, which loads
 * the URL and emits user changes on a subject that the presenter reads through
 * getUserStateChanges. The wrapping WebView client and the chrome client feed page-start,
 * page-finish and progress callbacks into one pair of progress indicators, while injectors hook
 * into each page load. Requests to the newspaper host get a user header when the user is logged
 * in, and other link clicks go to the link interceptor.
 */
package com.oblera.publishing.hermes.newsfeed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ProgressBarHelper
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.extensions.applyAppVersionHeaders
import com.oblera.publishing.hermes.mvp.BaseViewFragment
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.presentation.newsfeedweb.NewsfeedWebContract
import com.oblera.publishing.hermes.presentation.newsfeedweb.model.NewsfeedWebState
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuState
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.extensions.visible
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.FullscreenChromeClient
import com.oblera.publishing.hermes.web.common.HermesWebView
import com.oblera.publishing.hermes.web.WebBehaviorConfig
import com.oblera.publishing.hermes.web.applyWebConfiguration
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.hermes.web.common.HermesWebViewClient as WrappingWebViewClient
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

open class NewsfeedWebFragment :
    BaseViewFragment<NewsfeedWebState, NewsfeedWebContract.Presenter>(R.layout.fragment_newsfeed_web),
    NewsfeedWebContract.View,
    ScrollableToTop {

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    @Inject
    lateinit var hermesWebViewClient: WrappingWebViewClient

    @Inject
    lateinit var linkInterceptor: WebLinkInterceptor

    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var directActionHandler: DirectActionHandler

    @Inject
    lateinit var webBehaviorConfig: WebBehaviorConfig

    @Inject
    lateinit var webViewInjectors: Set<@JvmSuppressWildcards WebViewInjector>

    private lateinit var progressBarHelper: ProgressBarHelper

    /**
     * PublishSubject does not replay, so only subscribers already listening when onNext runs see a
     * user change; hide() hands out a read-only Observable.
     */
    private val userState = PublishSubject.create<DataState<UserDetails>>()
    /**
     * True until the first page starts loading, so only that first load gets the full-screen
     * animation.
     */
    private var isFirstLoad = true
    /**
     * Keeps the inflated view across view destruction so the WebView, its page and its history
     * survive returning to this fragment.
     */
    private var fragmentView: View? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected members are set before any
        // base-class code that may use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A reused view may still be attached to its old parent, and adding a view that already
        // has a parent throws, so it is detached first.
        if (fragmentView != null) {
            (fragmentView?.parent as? ViewGroup)?.removeView(fragmentView)
            return fragmentView
        }
        val view = super.onCreateView(inflater, container, savedInstanceState) ?: return null
        fragmentView = view
        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The view is attached before the WebView is set up and the initial state is rendered, so
        // anything the presenter pushes at once has a view to go to.
        presenter.attachView(this)
        progressBarHelper = ProgressBarHelper(requireView().findViewById<View>(R.id.animationProgress)!!)
        initializeWebView()

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresher)!!.setOnRefreshListener {
            refresh()
        }

        // Runs after initializeWebView, so any URL loaded in response already has the clients and
        // settings in place.
        renderInitialState()
        updateToolbar()
    }

    private fun updateToolbar() {
        toolbarViewModel.postToolbarEvent(ToolbarStateEvent.BackgroundChangedToDefault)
        toolbarViewModel.postToolbarEvent(
            ToolbarStateEvent.TitleVariantChanged(ToolbarStateEvent.TitleVariantChanged.Page.Front),
        )
    }

    private fun initializeWebView() {
        val webView = requireView().findViewById<HermesWebView>(R.id.webView)!!
        webViewInjectors.forEach { it.injectOnWebViewCreated(requireView().findViewById<WebView>(R.id.webView)!!) }
        webView.enableZooming()

        // Each load start shows progress and then lets every injector act on the fresh page.
        hermesWebViewClient.setOnPageStarted { _, _, _ ->
            showProgress()
            webViewInjectors.forEach { it.injectOnPageStarted(requireView().findViewById<WebView>(R.id.webView)!!) }
        }

        hermesWebViewClient.setOnPageFinished { _, _ ->
            webViewInjectors.forEach { it.injectOnPageFinished(requireView().findViewById<WebView>(R.id.webView)!!) }
            onWebViewPageFinished()
        }

        hermesWebViewClient.setShouldOverrideUrlLoadingCompat(::shouldOverrideUrlLoading)

        // Adds the logged-in user's UUID to requests going to the newspaper's host
        hermesWebViewClient.setShouldInterceptRequestCompat { _, url, request ->
            val status = authenticator.authStatus
            // The header is added only when all three hold: a request exists, the URL's host
            // matches, and the user is logged in.
            if (request != null && isNewspaperHost(url) && status is UserAuthStatus.LoggedIn) {
                request.requestHeaders["User-UUID"] = status.userDetails.uuid
            }
        }

        webView.webViewClient = hermesWebViewClient

        val chromeClient = FullscreenChromeClient(webView)
        chromeClient.setOnProgressChanged { _, progress -> updateProgress(progress) }
        webView.webChromeClient = chromeClient
        webView.applyAppVersionHeaders(configuration.commonApiConfig)
        requireView().findViewById<HermesWebView>(R.id.webView)!!
            .applyWebConfiguration(uiConfiguration.webViewConfig.webViewSettings)
    }

    private fun isNewspaperHost(url: String): Boolean {
        // URLs without a host, such as about:blank, return false.
        val host = Uri.parse(url).host ?: return false
        // Matches the host itself or any subdomain, ignoring case; a host that only ends with the
        // same letters but has no dot before them does not match.
        return host.equals("newsroom.example", true) || host.endsWith(".newsroom.example", true)
    }

    private fun showProgress() {
        // The first load hides the WebView behind the full animation. Later loads leave the page
        // visible and show only the thin refresh bar.
        if (isFirstLoad) {
            progressBarHelper.show()
            requireView().findViewById<HermesWebView>(R.id.webView)!!.visible = false
            isFirstLoad = false
        } else {
            requireView().findViewById<ProgressBar>(R.id.webFrontRefreshProgress)!!.visible = true
        }
    }

    private fun onWebViewPageFinished() {
        hideProgress()
    }

    private fun hideProgress() {
        // The WebView is shown again only if the full animation is still up, so repeated calls
        // after it is hidden only clear the bar and the swipe spinner.
        if (requireView().findViewById<View>(R.id.animationProgress)!!.visible) {
            progressBarHelper.hide()
            requireView().findViewById<HermesWebView>(R.id.webView)!!.visible = true
        }
        requireView().findViewById<ProgressBar>(R.id.webFrontRefreshProgress)!!.visible = false
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresher)!!.isRefreshing = false
    }

    private fun shouldOverrideUrlLoading(
        webView: WebView,
        url: String,
        request: WebResourceRequest?,
    ): Boolean {
        val context = webView.context
        val baseUrl = configuration.newspaperUrl
        // Null when no request object is given, so the interceptor gets no gesture information.
        val isDirectClick = request?.hasGesture()

        return linkInterceptor.overrideUrlLoading(
            context,
            baseUrl,
            url,
            isDirectClick,
            webBehaviorConfig.openUrlsInNewWindows,
            Referrer.FrontPage(null),
        )
    }

    private fun updateProgress(progress: Int) {
        requireView().findViewById<ProgressBar>(R.id.webFrontRefreshProgress)!!
            .setProgress(progress)

        // Hides progress before the page finishes. For example, progress 45 keeps the bar, while
        // 60 or more hides it and shows the WebView. The later page-finished callback then just
        // hides the already hidden indicators again.
        if (progress >= PROGRESS_REMOVE_THRESHOLD) {
            hideProgress()
        }
    }

    override fun refresh() {
        Logger.d(TAG, "refresh")
        // Scrolls to the top before reloading, so the refreshed page starts at its head.
        requireView().findViewById<HermesWebView>(R.id.webView)!!.scrollY = 0
        requireView().findViewById<HermesWebView>(R.id.webView)!!.reload()
    }

    /**
     * Should load default page for front tab.
     */
    override fun loadDefaultUrl() {
        presenter.loadUrl(configuration.newspaperUrl)
    }

    /**
     * Gives the presenter a stream of user changes, fed by render and renderInitialState.
     */
    override fun getUserStateChanges(): Observable<DataState<UserDetails>> = userState.hide()

    override fun goBack(): Boolean {
        val webView = requireView().findViewById<HermesWebView>(R.id.webView)
        // Returns true only when the WebView consumed the back press, so the caller can fall back
        // to its own handling otherwise.
        return if (webView?.canGoBack() == true) {
            webView.goBack()
            true
        } else {
            false
        }
    }

    override fun initDefaultState(): NewsfeedWebState = NewsfeedWebState()

    override fun render(newState: NewsfeedWebState) {
        Logger.v(TAG, "Render state $newState")
        // viewState still holds the previous state here, so each field is compared old against
        // new.
        if (newState.url != viewState.url) {
            loadUrl(newState.url)
        }
        // A user change emits the new user and reloads the page so it reflects the new login. If
        // the URL also changed, loadUrl runs a second time with the same URL.
        if (viewState.user != newState.user) {
            userState.onNext(newState.user)
            loadUrl(newState.url)
        }
    }

    private fun loadUrl(url: String) {
        Logger.d(TAG, "loadUrl $url (NFWA)")
        // An empty URL falls back to the configured newspaper URL.
        requireView().findViewById<HermesWebView>(R.id.webView)!!.loadUrl(url.ifEmpty { configuration.newspaperUrl })
    }

    private fun renderInitialState() {
        Logger.v(TAG, "Render initial state $viewState")
        // Restores a non-default user state to subscribers when the view is created, for example
        // after the view is rebuilt. The Default state is not emitted.
        if (viewState.user !is DataState.Default) {
            userState.onNext(viewState.user)
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwards the lifecycle to the WebView, which pauses and resumes its own work, such as
        // timers and media.
        requireView().findViewById<HermesWebView>(R.id.webView)!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<HermesWebView>(R.id.webView)!!.onPause()
    }

    override fun onDestroyView() {
        // The client may outlive this view, and its callbacks call requireView, which throws once
        // the view is gone. This clearing runs before super, while requireView still works.
        hermesWebViewClient.setOnPageStarted(null)
        hermesWebViewClient.setOnPageFinished(null)
        requireView().findViewById<HermesWebView>(R.id.webView)!!.webChromeClient = null
        super.onDestroyView()
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    /**
     * The toolbar menu depends on the login state read when the menu is composed.
     */
    override fun getMenuItems(): List<ToolbarMenuItem> = menuComposer.compose(
            ToolbarScreenState.NewsfeedWeb(
                if (authenticator.authStatus is UserAuthStatus.LoggedIn) ToolbarUserMenuState.LoggedIn else ToolbarUserMenuState.LoggedOut,
            ),
        )

    override fun scrollToTop() {
        requireView().findViewById<HermesWebView>(R.id.webView)!!.scrollTo(0, 0)
    }

    companion object {
        private val TAG = NewsfeedWebFragment::class.java.simpleName
        /**
         * Load progress, on the WebView's 0–100 scale, at or above which the loading indicators
         * are removed.
         */
        private const val PROGRESS_REMOVE_THRESHOLD = 60
    }
}
