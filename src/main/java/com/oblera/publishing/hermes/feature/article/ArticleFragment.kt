/*
 * Injection in onAttach fills the fields, and the view model is built lazily from the fragment's
 * arguments and outlives the view. onViewCreated wires the list and the refresh controls, loads
 * unless a loaded article survived, and passes each state to render while the view is started.
 * render either hands off to the web screen or shows progress, an error or the page. showArticle
 * rebuilds the adapter when the theme changes. The binding, the adapter and its theme live only
 * from onCreateView to onDestroyView.
 */
package com.oblera.publishing.hermes.feature.article

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterFactory
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.feature.article.presenter.model.ArticleState
import com.oblera.publishing.hermes.feature.comments.NavCommentsDirections
import com.oblera.publishing.hermes.feature.databinding.FragmentArticleBinding
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.loginwall.LoginWallImpl
import com.oblera.publishing.hermes.new_ui.ActivityViewBinder
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.item.BookmarkMenuItem
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData
import dagger.android.support.AndroidSupportInjection
import java.io.IOException
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The article screen (nav_article, behind action_global_article): it opens with an article id, or
 * the article's web address, and shows the article's components in a list through the article
 * adapter; an article that is shown as a web page switches to the web screen. Of the members the
 * graph sets, the ad, login wall, paywall, tracking and live ones wait on their packages. The toolbar
 * shows the article's bookmark item, whose tap saves the article or takes it out.
 */
class ArticleFragment : Fragment(), ToolbarHost {

    @Inject lateinit var uiConfiguration: UiConfiguration
    @Inject lateinit var sponsorstripeCreator: SponsorstripeCreator
    @Inject lateinit var loginWall: LoginWallImpl
    @Inject lateinit var genericAdapterFactory: ArticleGenericAdapterFactory
    @Inject lateinit var pageDetailsViewHelper: PageDetailsViewHelper
    @Inject lateinit var router: Router
    @Inject lateinit var directActionHandler: DirectActionHandler
    @Inject lateinit var pulseSessionStore: PulsePageSessionStore
    @Inject lateinit var menuComposer: MenuComposer
    @Inject lateinit var switchToWeb: SwitchToWeb
    @Inject lateinit var articleAssistedFactory: ArticleAssistedFactory
    @Inject lateinit var adViewCacheContainer: AdViewCacheContainer
    @Inject lateinit var liveThemeConfig: Optional<LiveThemeConfig>
    @Inject lateinit var customActivityViewBinder: Optional<ActivityViewBinder>
    @Inject lateinit var articleEidVerificationObserver: ArticleEidVerificationObserver
    @Inject lateinit var nativePaywallViewController: NativePaywallViewController
    @Inject lateinit var renderAsWebListener: Optional<Any>
    @Inject lateinit var articleThemeHelperFactory: ArticleThemeHelperFactory

    /**
     * The initializer runs only when no ArticleViewModel is stored for this fragment yet, so a
     * recreated fragment keeps the same view model. requireArguments() throws if there is no
     * arguments bundle, and a missing article id becomes empty, not null.
     */
    val articleViewModel: ArticleViewModel by viewModels {
        viewModelFactory {
            initializer {
                val args = requireArguments()
                articleAssistedFactory.create(
                    args.getString(ARG_ARTICLE_ID).orEmpty(),
                    ArticleFragmentInputSanetizer.sanetizeFallbackUrl(args.getString(ARG_URL)),
                )
            }
        }
    }

    override val screenToolbarState: StateFlow<ToolbarScreenState> get() = articleViewModel.toolbarState

    /**
     * _binding is non-null only from onCreateView until onDestroyView, and binding throws a
     * NullPointerException outside that span. Code that may run then reads _binding instead.
     */
    private var _binding: FragmentArticleBinding? = null
    val binding: FragmentArticleBinding get() = _binding!!

    /**
     * setAdapter changes the adapter and the theme it was built for together, which lets
     * showArticle tell when a reload brings a new theme.
     */
    private var adapter: GenericAdapter? = null
    private var adapterTheme: String? = null

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the fields are set before any later callback or
        // the view model initializer reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentArticleBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The list gets a null-theme adapter at once, and showArticle swaps it only if the
        // article's theme differs.
        setAdapter(theme = null)
        binding.refresh.setOnClickListener { articleViewModel.load() }
        binding.swipeRefreshLayout.setOnRefreshListener { articleViewModel.load() }
        // After a restore, the kept view model reloads only if it holds no success. A rotation
        // over a loaded article shows it again with no request, while a rotation over an error
        // reloads.
        if (savedInstanceState == null || articleViewModel.state.value.dataState !is DataState.Success) {
            articleViewModel.load()
        }

        // Collection runs only while the view is started and restarts on each start. A StateFlow
        // replays its current value, so render redraws the latest state then.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                articleViewModel.state.collect(::render)
            }
        }
    }

    private fun setAdapter(theme: String?) {
        // An adapter is built for one article theme; an article in another theme gets a new one.
        adapterTheme = theme
        adapter = genericAdapterFactory.createAdapter(theme).also { binding.recyclerView.adapter = it }
    }

    private fun render(state: ArticleState) {
        val binding = _binding ?: return
        // A web address in the state wins over the data state: the screen switches to the web
        // screen and renders nothing else.
        state.webUrl?.let { url ->
            switchToWeb.website(SwitchToWebData(url), popBackStack = true, isArticle = true)
            return
        }
        val dataState = state.dataState
        // Only one indicator shows at a time. A pull-to-refresh load keeps the swipe spinner and
        // hides the animation, while a tap on refresh shows the animation.
        binding.animationProgress.root.isVisible = dataState is DataState.Progress && !binding.swipeRefreshLayout.isRefreshing
        binding.errorLayoutPlaceholder.isVisible = dataState is DataState.Error
        if (dataState !is DataState.Progress) binding.swipeRefreshLayout.isRefreshing = false
        // An IOException cause, such as UnknownHostException, picks the offline message; any other
        // cause picks the generic one.
        when (dataState) {
            is DataState.Success -> showArticle(dataState.value)
            is DataState.Error -> binding.errorText.setText(
                if (dataState.cause is IOException) R.string.offline_error else R.string.generic_error,
            )
            else -> Unit
        }
    }

    private fun showArticle(details: ArticleDetails) {
        val page = details.pageDetails
        // A theme that isn't a String counts as no theme.
        val theme = page.theme as? String
        // A first success with a named theme replaces the initial null-theme adapter. A reload in
        // the same theme keeps the adapter and only submits the new items.
        if (theme != adapterTheme || adapter == null) setAdapter(theme)
        adapter?.submitList(page.items)
        pageDetailsViewHelper.onPageLoaded(page.backgroundColor)
        val popup = BindLivePendingMessagesPopupContent(details, this)
        binding.livePendingMessages.setContent { popup() }
    }

    /** Opens the loaded article's comments, under the brand's newsroom. */
    fun openComments() {
        val details = (articleViewModel.state.value.dataState as? DataState.Success)?.value ?: return
        val publisherId = details.publisherId ?: return
        // newspaperId is used only when the UI configuration is also a Configuration and the id
        // isn't null; otherwise the publisher id is used.
        val newsroom = (uiConfiguration as? Configuration)?.newspaperId ?: publisherId
        navigateWithDirections(NavCommentsDirections.actionGlobalComments(details.articleId, publisherId, newsroom, null))
    }

    /** Shows the live blog's held-back messages and scrolls the list to the entry of the anchor id. */
    fun scrollToAnchor(anchorId: String) {
        articleViewModel.liveBlogArticleStateHolder.showPending()
        // A missing adapter or an anchor id that matches no entry gives -1, so the list scrolls
        // only to a found entry.
        val index = adapter?.currentList?.indexOfFirst { it.id == anchorId } ?: -1
        if (index >= 0) binding.recyclerView.scrollToPosition(index)
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) =
        if (toolbarMenuItem is BookmarkMenuItem) articleViewModel.toggleBookmark() else menuComposer.handleMenuClickEvent(toolbarMenuItem)

    override fun onDestroyView() {
        // The recycler lets its view holders go with the view.
        binding.recyclerView.adapter = null
        _binding = null
        adapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * These are the keys the view model initializer reads the article id and the web address
         * from.
         */
        const val ARG_ARTICLE_ID = "articleId"
        const val ARG_URL = "url"
    }
}
