/*
 * Shows a newsfeed listing (the front page or one collection) in a RecyclerView, driven by
 * NewsfeedViewModel's loading, data and error state flows, which are collected only while the view
 * is at least started. onCreate injects dependencies and resolves the selected Resource from the
 * navigation args before anything else uses them. onViewCreated sets up decorations, Rx bindings
 * and the adapter, starts the collectors and asks for a non-forced initial load. The refresh
 * button, swipe-to-refresh and an exceeded background timer on start all request a forced reload.
 * Item events from the frame resolver are tagged with a PageEvent and passed to the item event
 * handler with a Referrer, and page views are tracked on each data emission and again on resume.
 */
package com.oblera.publishing.hermes.newsfeed

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import com.jakewharton.rxbinding3.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding3.view.clicks
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hasItemDecoration
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ProgressBarHelper
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdDialogFragmentFactory
import com.oblera.publishing.hermes.app.AppBackgroundTimer
import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.core.events.PageEvent
import com.oblera.publishing.hermes.core.events.PageEvent.PageType
import com.oblera.publishing.hermes.core.events.PageEvent.PageType.FrontPage
import com.oblera.publishing.hermes.core.events.PageEvent.PageType.Section
import com.oblera.publishing.hermes.core.events.PerformanceEvent
import com.oblera.publishing.hermes.core.section.model.Resource
import com.oblera.publishing.hermes.databinding.FragmentNewsfeedBinding
import com.oblera.publishing.hermes.databinding.ViewNoResultsBinding
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterFactory
import com.oblera.publishing.hermes.di.android.newsfeed.NewsfeedViewModelFactory
import com.oblera.publishing.hermes.fragment.BaseFragment
import com.oblera.publishing.hermes.mvp.FrameApiItemResolver
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedItemDivider
import com.oblera.publishing.hermes.presentation.mvp.ItemViewState
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.Metric
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.extensions.scrollToTop
import com.oblera.publishing.hermes.viewmodels.newsfeed.NewsfeedViewModel
import com.oblera.publishing.hermes.viewmodels.newsfeed.state.NewsfeedData
import com.oblera.publishing.hermes.viewmodels.newsfeed.state.NewsfeedError
import com.oblera.publishing.hermes.viewmodels.newsfeed.state.NewsfeedLoading
import com.oblera.publishing.logger.Logger
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

open class NewsfeedFragment :
    BaseFragment(R.layout.fragment_newsfeed),
    ScrollableToTop {
    /**
     * Filled by AndroidSupportInjection in onCreate; the viewModels delegate reads it lazily, so
     * viewModel must not be touched before injection.
     */
    @Inject
    lateinit var viemodelFactory: NewsfeedViewModelFactory

    @Inject
    lateinit var frontPageItemViewEventHandler: HermesItemViewEventHandler

    @Inject
    lateinit var newsFeedReferrerHelper: NewsFeedReferrerHelper

    @Inject
    lateinit var genericAdapterFactory: NewsfeedGenericAdapterFactory

    /**
     * Resolved only when configureAdapter calls get().
     */
    @Inject
    lateinit var recycledViewPool: Lazy<RecycledViewPool>

    @Inject
    lateinit var switchToWeb: SwitchToWeb

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var appBackgroundTimer: AppBackgroundTimer

    @Inject
    lateinit var directActionHandler: DirectActionHandler

    @Inject
    lateinit var frameApiItemResolver: FrameApiItemResolver

    @Inject
    lateinit var takeoverFactory: TakeoverAdDialogFragmentFactory

    @Inject
    lateinit var newsfeedThemeHelper: NewsfeedThemeHelper

    /**
     * Turns the collectionKey nav arg into a Resource; a null result makes prepareSelectedResource
     * fall back to Resource.Front.
     */
    @Inject
    lateinit var parcelableCollectionKeyConverter: ParcelableCollectionKeyConverter

    @Inject
    lateinit var menuComposer: MenuComposer

    /**
     * The nullable backing fields hold bindings only between onCreateView and onDestroyView; the
     * non-null getters throw if read outside that window.
     */
    private var _binding: FragmentNewsfeedBinding? = null
    private val binding get() = _binding!!
    private var _bindingNoResults: ViewNoResultsBinding? = null
    private val bindingNoResults get() = _bindingNoResults!!
    private lateinit var progressBarHelper: ProgressBarHelper

    /**
     * Cleared rather than disposed in onDestroyView, so the same container can take new
     * subscriptions when the view is recreated.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    private var recycler: RecyclerView? = null
    private var itemsAdapter: GenericAdapter? = null

    /**
     * Theme the current itemsAdapter was built for; starts as args.theme and is replaced in
     * renderData when the data reports a different one.
     */
    private var theme: String? = null

    private val args by navArgs<NewsfeedFragmentArgs>()

    private val viewModel: NewsfeedViewModel by viewModels { viemodelFactory }

    /**
     * Created in onViewCreated; renderDividers relies on it being set by then.
     */
    lateinit var newsfeedItemDivider: NewsfeedItemDivider

    /**
     * Fixed for the fragment's lifetime and used for loading, tracking, section names and
     * referrers.
     */
    lateinit var selectedResource: Resource

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, because prepareSelectedResource and updateReferrer use injected fields.
        AndroidSupportInjection.inject(this)
        selectedResource = prepareSelectedResource()
        newsFeedReferrerHelper.updateReferrer(selectedResource)
        theme = args.theme
        super.onCreate(savedInstanceState)
        Logger.v(TAG, "Fresh fragment create: ${savedInstanceState == null}")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent and then added into the noResultsPlaceholder container, whose
        // visibility renderEmptyResults toggles together with it.
        _bindingNoResults = ViewNoResultsBinding.inflate(inflater)
        _binding = FragmentNewsfeedBinding.inflate(inflater, container, false)
        binding.noResultsPlaceholder.addView(bindingNoResults.root)
        return binding.root
    }

    private fun prepareSelectedResource(): Resource {
        return parcelableCollectionKeyConverter.toResourceCollection(args.collectionKey)
            ?: Resource.Front
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebinds every item so item views are bound again under the new configuration.
        itemsAdapter?.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        // Checked on every start: a forced refresh happens only if the timer reports exceeded
        // time, and the timer is reset either way.
        refreshOnBackgroundTimeExceeded()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        progressBarHelper = ProgressBarHelper(binding.animationProgress.root)
        // Kept in recycler so onDestroyView can detach the adapter.
        recycler = binding.recyclerView.also {
            // getDimension returns pixels as a float; toInt truncates it before it is handed to
            // the decorator.
            it.addItemDecoration(
                LandscapeMarginDecorator(
                    requireActivity(),
                    it.resources.getDimension(R.dimen.horizontal_margin).toInt(),
                ),
            )
        }
        newsfeedItemDivider = NewsfeedItemDivider(requireActivity())

        // Both need binding, so they can only run after onCreateView.
        setupRxBindings()
        configureAdapter()

        val currentTheme = args.theme
        val collectionKey = args.collectionKey
        newsfeedThemeHelper.initialize(
            currentTheme,
            collectionKey,
            toolbarViewModel,
            viewLifecycleOwner,
        )

        // Pairs with ProgressSuccess in renderData and ProgressError in renderError.
        Tracker.track(PerformanceEvent.ProgressStart("newsfeed"))
        // Each state has its own collector, so loading, data and error render independently;
        // launchWhenStarted suspends collection while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.loadingState
                .onEach { Logger.v(TAG, "Loading state: $it") }
                .onEach { renderLoading(it) }
                .launchIn(this)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.dataState
                .onEach { Logger.v(TAG, "Data state: $it") }
                .onEach { renderData(it) }
                .launchIn(this)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.errorState
                .onEach { Logger.v(TAG, "Error state: $it") }
                .onEach { renderError(it) }
                .launchIn(this)
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            collectOnViewCreated(this@NewsfeedFragment)
        }

        // forceReload is false here; user and timer refreshes pass true via refresh().
        viewModel.refreshData(selectedResource, false)
    }

    private fun refreshOnBackgroundTimeExceeded() {
        if (appBackgroundTimer.isTimeExceeded) {
            refresh()
        }
        appBackgroundTimer.resetBackgroundTimer()
    }

    override fun onResume() {
        super.onResume()
        viewLifecycleOwner.lifecycleScope.launch {
            // Takes the first value of dataState and stops, so resuming with data already loaded
            // tracks the page view again.
            val data = viewModel.dataState.firstOrNull()
            if (data != null) {
                newsfeedThemeHelper.onDataChanged(data, selectedResource)
                trackFrontpageViewEvent(data.title, data.pulseTracking)
            }
        }
    }

    private fun setupRxBindings() {
        disposables += binding.refresh.clicks()
            .subscribe { refresh() }
        disposables += binding.swipeRefreshLayout.refreshes()
            .subscribe { refresh() }
        // The error handler only logs; under Rx rules an error ends this subscription, so later
        // item events are not received.
        disposables += frameApiItemResolver.callbackAdapter.itemEvents.subscribe(
            { view ->
                val sectionName = getSectionName(selectedResource, viewModel.dataState.value?.title)
                view.setTag(
                    R.id.origin_event_tag,
                    PageEvent(
                        sectionName,
                        getPageType(selectedResource),
                        selectedResource.listingId,
                        null,
                    ),
                )
                frontPageItemViewEventHandler.handleItemEvent(
                    view,
                    createReferrerForItemEvent(view, sectionName),
                    directActionHandler,
                )
            },
            { Logger.w(TAG, it.message ?: "itemEvents error received") },
        )
    }

    private fun createReferrerForItemEvent(view: View, listingName: String): Referrer {
        // Both tags are optional; a missing or differently typed tag gives a null itemId or index
        // in the Referrer.
        val viewState = view.getTag(R.id.view_state_tag) as? ItemViewState
        val itemId = viewState?.model?.id
        val metric = view.getTag(R.id.metric_tag) as? Metric
        val index = metric?.position
        // getSectionName returns "frontpage" for the front page and for a collection that counts
        // as the front page.
        return if (listingName == "frontpage") {
            Referrer.FrontPage(itemId, index)
        } else {
            Referrer.CollectionPage(itemId, index, listingName)
        }
    }

    /**
     * Mirrors getSectionName: Front or a collection titled "Nyheter" gives FrontPage, so tracking
     * and referrers agree on what counts as the front page.
     */
    private fun getPageType(resource: Resource): PageType =
        when (resource) {
            Resource.Front -> FrontPage
            is Resource.Collection -> {
                if (resource.collectionTitle == "Nyheter") {
                    FrontPage
                } else {
                    Section
                }
            }
        }

    private fun configureAdapter() {
        // The shared pool is set before the adapter is attached.
        binding.recyclerView.setRecycledViewPool(recycledViewPool.get())
        itemsAdapter = genericAdapterFactory.createAdapter(theme = args.theme)
        binding.recyclerView.adapter = itemsAdapter
    }

    /**
     * Full shows the full-screen progress bar and stops the swipe spinner; Refresh only hides the
     * progress bar and leaves the swipe indicator as it is; None stops both; other states change
     * nothing.
     */
    internal fun renderLoading(loading: NewsfeedLoading) {
        when (loading) {
            NewsfeedLoading.None -> {
                binding.swipeRefreshLayout.isRefreshing = false
                progressBarHelper.hide()
            }
            NewsfeedLoading.Full -> {
                binding.swipeRefreshLayout.isRefreshing = false
                progressBarHelper.show()
            }
            NewsfeedLoading.Refresh -> progressBarHelper.hide()
            else -> {
            }
        }
    }

    /**
     * A null emission hides both the list and the no-results placeholder.
     */
    internal fun renderData(data: NewsfeedData?) {
        if (data != null) {
            renderDividers(data.showDividers)
            // Uses the fragment's lifecycleScope, not the view's, and waits until resumed before
            // showing the takeover ad.
            lifecycleScope.launchWhenResumed {
                takeoverFactory.show(data.takeoverAdInventoryCode, requireActivity().supportFragmentManager)
            }
            newsfeedThemeHelper.onDataChanged(data, selectedResource)
            trackFrontpageViewEvent(data.title, data.pulseTracking)
            Tracker.track(PerformanceEvent.ProgressSuccess())
            // For example, args.theme null and data.theme set: a new adapter is built and attached
            // before submitList, so the items go to the adapter for the new theme.
            if (data.theme != theme) {
                theme = data.theme as String?
                itemsAdapter = genericAdapterFactory.createAdapter(theme = theme)
                binding.recyclerView.adapter = itemsAdapter
            }
            itemsAdapter?.submitList(data.items)
            // An empty item list hides the RecyclerView and shows the no-results view instead.
            binding.recyclerView.isVisible = data.items.isNotEmpty()
            renderEmptyResults(data.items.isEmpty())
        } else {
            binding.recyclerView.isVisible = false
            renderEmptyResults(false)
        }
    }

    private fun renderEmptyResults(isVisible: Boolean) {
        bindingNoResults.root.isVisible = isVisible
        binding.noResultsPlaceholder.isVisible = isVisible
    }

    /**
     * Visibility of the error layout is set independently of the data views; the when covers
     * OFFLINE and GENERIC.
     */
    internal fun renderError(error: NewsfeedError?) {
        if (error != null) {
            binding.errorLayoutPlaceholder.isVisible = true
            binding.errorText.setText(
                when (error) {
                    NewsfeedError.OFFLINE -> R.string.offline_error
                    NewsfeedError.GENERIC -> R.string.generic_error
                },
            )
            Tracker.track(PerformanceEvent.ProgressError())
        } else {
            binding.errorLayoutPlaceholder.isVisible = false
        }
    }

    /**
     * All user-triggered and timer refreshes reload the resource chosen in onCreate.
     */
    private fun refresh() {
        refreshData(selectedResource, true)
    }

    /**
     * Refreshes the data of the given resource.
     *
     * @param resource Resource to fetch data from
     * @param forceReload whether the data should be reloaded
     */
    fun refreshData(resource: Resource, forceReload: Boolean) {
        viewModel.refreshData(resource, forceReload)
    }

    private fun trackFrontpageViewEvent(fallbackTitle: String?, pulseTracking: PulseTracking?) {
        val category = getSectionName(selectedResource, fallbackTitle)
        val pageType = getPageType(selectedResource)
        Tracker.track(PageEvent(category, pageType, pulseTracking = pulseTracking))
    }

    /**
     * For example, a collection with a null title and fallback "Sport" gives "Sport"; if both are
     * null the result is an empty string.
     */
    private fun getSectionName(resource: Resource, fallbackTitle: String?): String =
        when (resource) {
            Resource.Front -> "frontpage"
            is Resource.Collection -> {
                if (resource.collectionTitle == "Nyheter") {
                    "frontpage"
                } else {
                    resource.collectionTitle ?: fallbackTitle ?: ""
                }
            }
        }

    /**
     * Uses the same section name as tracking, falling back to the current data title.
     */
    override fun getMenuItems(): List<ToolbarMenuItem> {
        return menuComposer.compose(ToolbarScreenState.Simple(getSectionName(selectedResource, viewModel.dataState.value?.title)))
    }

    override fun usesDynamicTheme(): Boolean = true

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    private fun renderDividers(showDividers: Boolean) {
        if (showDividers) {
            // The check keeps repeated data emissions from stacking the same divider more than
            // once.
            if (!binding.recyclerView.hasItemDecoration(newsfeedItemDivider)) {
                binding.recyclerView.addItemDecoration(newsfeedItemDivider)
            }
        } else {
            // Called whenever dividers are off, even if the divider was never added.
            binding.recyclerView.removeItemDecoration(newsfeedItemDivider)
        }
    }

    /**
     * True only once loading is None and either data or an error has arrived; for example, None
     * with both states null gives false.
     */
    fun dataDownloaded(): Boolean {
        return viewModel.loadingState.value == NewsfeedLoading.None &&
            (viewModel.dataState.value != null || viewModel.errorState.value != null)
    }

    override fun scrollToTop() {
        binding.recyclerView.scrollToTop()
    }

    /**
     * Clears subscriptions and detaches the adapter before super.onDestroyView, then drops both
     * bindings so no view is held past the view lifecycle.
     */
    override fun onDestroyView() {
        disposables.clear()
        recycler?.adapter = null
        recycler = null
        super.onDestroyView()
        _binding = null
        _bindingNoResults = null
    }

    companion object {
        private val TAG = NewsfeedFragment::class.java.simpleName
    }
}
