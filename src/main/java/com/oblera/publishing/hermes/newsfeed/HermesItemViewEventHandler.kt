/*
 * Turns taps and visibility or load metrics on newsfeed item views into navigation and tracking
 * events. The view carries its inputs as tags: an ItemViewState, an optional Metric and a required
 * Boolean that marks a click. handleItemEvent runs click handling first and picks a handler from
 * the item's layoutId. It then dispatches the Metric by subtype to the view, load or click metric
 * handler, and only does so when the view's id has a frame in the state. Every handler except
 * handleOnClickEvent is open, so subclasses can override single cases, and each returns whether it
 * treated the event as handled.
 */
package com.oblera.publishing.hermes.newsfeed

import android.view.View
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.events.AdLoadedEvent
import com.oblera.publishing.hermes.core.events.PageEvent
import com.oblera.publishing.hermes.core.events.TeaserClickEvent
import com.oblera.publishing.hermes.core.events.TeaserImpressionEvent
import com.oblera.publishing.hermes.core.repository.model.ListItemModel
import com.oblera.publishing.hermes.core.repository.model.News
import com.oblera.publishing.hermes.core.repository.model.PodcastTeaserModel
import com.oblera.publishing.hermes.presentation.mvp.ItemViewState
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.Metric
import com.oblera.publishing.hermes.presentation.newsfeed.AdFrame
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.logger.Logger

open class HermesItemViewEventHandler(
    val router: Router
) {

    companion object {
        /**
         * Log tag shared by every message this class writes through Logger.
         */
        private val TAG = HermesItemViewEventHandler::class.java.simpleName

        // Publications whose teasers are opened as web pages instead of native articles
        val webPublications = listOf("sysla", "byas", "by")
    }

    /**
     * When a metric branch runs, its result replaces the click result. For example, a click on
     * R.id.teaser returns true, but a Metric.Load on that view then calls handleLoadMetric, which
     * returns false for that id, so the method returns false.
     */
    open fun handleItemEvent(
        view: View,
        referrer: Referrer,
        directActionHandler: DirectActionHandler
    ): Boolean {
        val viewState = view.getTag(R.id.view_state_tag) as? ItemViewState
        val metric = view.getTag(R.id.metric_tag) as? Metric
        // This is a hard cast, unlike the two above. The view must carry a Boolean under this tag,
        // or the cast throws out of this method.
        val isClick = view.getTag(R.id.is_click_event_tag) as Boolean

        var handled = if (isClick) {
            handleOnClickEvent(view, viewState, referrer, directActionHandler)
        } else {
            false
        }

        // Metric dispatch needs a metric, a view state and a frame keyed by view.id. If any of
        // them is missing, the click result is returned unchanged.
        metric?.let { m ->
            viewState?.let { state ->
                state.frames?.get(view.id)?.let { frame ->
                    when (m) {
                        is Metric.View -> {
                            Logger.d(TAG, "metric: $metric, frame: $frame")
                            handled = handleViewMetric(m, view, state)
                        }
                        is Metric.Load -> {
                            Logger.d(TAG, "metric: $metric, frame: $frame")
                            handled = handleLoadMetric(m, view, state)
                        }
                        is Metric.OnClick -> {
                            Logger.d(TAG, "metric: $metric, frame: $frame")
                            handled = handleOnClickMetric(m, view, state)
                        }
                        else -> {}
                    }
                }
            }
        }

        return handled
    }

    /**
     * Teaser views send an impression event, and the two ad views mark their frame as viewed. Both
     * count as handled even when nothing gets tracked, and any other id returns false.
     */
    open fun handleViewMetric(metric: Metric.View, view: View, viewState: ItemViewState): Boolean {
        when (view.id) {
            R.id.teaser -> {
                // A non-trackable metric on a teaser still returns true.
                if (metric.trackable) {
                    val originEvent = view.getTag(R.id.origin_event_tag) as? PageEvent

                    if (originEvent != null) {
                        // Assumes that teaser state holds a News model. Any other model throws,
                        // and nothing in this call path catches it.
                        val newsModel = viewState.model as News

                        // A null url is sent as an empty string here, while the click event passes
                        // the url through unchanged.
                        Tracker.track(
                            TeaserImpressionEvent(
                                newsModel.id,
                                newsModel.title,
                                newsModel.url ?: "",
                                metric.position,
                                originEvent
                            )
                        )
                    } else {
                        Logger.w(TAG, "origin_event_tag must be set for teasers in order to send Track event. View not tracked: $metric")
                    }
                }
            }
            // Both ad ids share one branch. If no frame exists for the id, nothing is recorded but
            // true is still returned.
            R.id.appnexusAdBackground,
            R.id.appnexusAd -> {
                viewState.frames?.get(view.id)?.let {
                    val viewLoadRates = it.metrics.filterIsInstance<Metric.ViewLoadRate>()
                    // Records the view on this frame. The logged rate is computed across both ad
                    // ids together, not only the current one.
                    Metric.ViewLoadRate.viewed(it)
                    Logger.d(
                        TAG,
                        "Ad viewability: ${Metric.ViewLoadRate.viewLoadRate(listOf(R.id.appnexusAd, R.id.appnexusAdBackground))}"
                    )
                }
            }
            else -> return false
        }
        return true
    }

    /**
     * Only the two ad ids are handled. For them, the frame is marked loaded and an AdLoadedEvent
     * is sent with the metric's time.
     */
    open fun handleLoadMetric(metric: Metric.Load, view: View, viewState: ItemViewState): Boolean {
        var handled = true
        when (view.id) {
            R.id.appnexusAdBackground, R.id.appnexusAd -> {
                // Preconditions: the frame for this id must exist and be an AdFrame, and its
                // adPlacement must be non-null on the next step. Otherwise the cast or the !!
                // throws.
                val adFrame = viewState.frames?.get(view.id) as AdFrame
                val viewLoadRates = adFrame.metrics.filterIsInstance<Metric.ViewLoadRate>()
                Metric.ViewLoadRate.loaded(adFrame)
                Logger.d(
                    TAG,
                    "Ad viewability: ${Metric.ViewLoadRate.viewLoadRate(listOf(R.id.appnexusAd, R.id.appnexusAdBackground))}"
                )
                Tracker.track(
                    AdLoadedEvent(
                        adFrame.adPlacement!!.invCode,
                        metric.time
                    )
                )
            }
            else -> handled = false
        }
        return handled
    }

    /**
     * Mirrors handleViewMetric for teasers but sends a click event. Ad ids and all other ids
     * return false.
     */
    open fun handleOnClickMetric(metric: Metric.OnClick, view: View, viewState: ItemViewState): Boolean {
        val handled:Boolean
        when (view.id) {
            R.id.teaser -> {
                handled = true
                if (metric.trackable) {
                    val originEvent = view.getTag(R.id.origin_event_tag) as? PageEvent

                    if (originEvent != null) {
                        val newsModel = viewState.model as News

                        Tracker.track(
                            TeaserClickEvent(
                                newsModel.id,
                                newsModel.title,
                                newsModel.url,
                                originEvent
                            )
                        )
                    } else {
                        Logger.w(TAG, "origin_event_tag must be set for teasers in order to send Track event. Click not tracked: $metric")
                    }
                }
            }
            else -> handled = false
        }
        return handled
    }

    /**
     * Picks a handler by layoutId. Any exception, such as a failed model cast, is logged and
     * swallowed. Because handled is only assigned after a handler returns, a failure leaves the
     * result false.
     */
    private fun handleOnClickEvent(
        view: View,
        viewState: ItemViewState?,
        referrer: Referrer,
        directActionHandler: DirectActionHandler
    ): Boolean {
        var handled:Boolean = false
        try {
            when (viewState?.layoutId) {
                R.layout.hermes_teaser -> {
                    val newsModel = viewState.model as News
                    handled = handleTeaserEvent(
                        view,
                        newsModel,
                        referrer,
                        directActionHandler
                    )
                }
                R.layout.hermes_list_widget -> {
                    val listWidgetModel = viewState.model as ListItemModel
                    handled = handleListWidgetEvent(view, listWidgetModel, referrer)
                }
                R.layout.hermes_podcast_teaser -> {
                    // The model must be the Podcast variant. Another PodcastTeaserModel subtype
                    // fails the cast and is caught below.
                    val podcastModel = viewState.model
                    handled = handlePodcastEvent(
                        view,
                        (podcastModel as PodcastTeaserModel.Podcast).url,
                        referrer
                    )
                }
                // layoutId is null when the view has no ItemViewState tag, so viewState itself is
                // null here.
                null -> Logger.w(TAG, "View's state not attached, event ignored")
                else -> {
                    (viewState?.model as? News)?.let { newsModel ->
                        handled = handleTeaserEvent(
                            view,
                            newsModel,
                            referrer,
                            directActionHandler
                        )
                    }
                }
            }
        } catch (e: Exception) {
            Logger.w(TAG, "handleTeaserEvent exception, event ignored")
        }
        return handled
    }

    /**
     * Only the R.id.teaser view is handled. Other ids in the item return false so that callers can
     * treat them differently.
     */
    open fun handleTeaserEvent(
        view: View,
        news: News,
        referrer: Referrer,
        directActionHandler: DirectActionHandler
    ): Boolean {
        val handled:Boolean
        when (view.id) {
            R.id.teaser -> {
                handled = true
                val url = news.url
                val publication = news.publication
                val context = view.context
                // Opens the page in a custom tab only when a url exists and the publication is
                // listed in webPublications or the item is external. For example, publication "by"
                // with a url goes to openWeb, while a url of null always goes through the router.
                if (url != null && (webPublications.contains(publication) || news.external)) {
                    directActionHandler.openWeb(url, forceUseCustomTabs = true, referrer = referrer)
                } else {
                    // With no url, the router gets an "article:" address built from the news id.
                    router.navigateTo(
                        context,
                        NavigationData(url ?: "article:${news.id}", null, referrer)
                    )
                }
            }
            else -> handled = false
        }
        return handled
    }

    /**
     * The seeMore view is reported as handled, but no action is taken here. Any other id returns
     * false.
     */
    open fun handleListWidgetEvent(view: View, model: ListItemModel, referrer: Referrer): Boolean {
        val handled:Boolean
        when (view.id) {
            R.id.seeMore -> handled = true
            else -> handled = false
        }
        return handled
    }

    open fun handlePodcastEvent(view: View, url: String, referrer: Referrer): Boolean {
        // Returns true even when getIntent yields null and no activity starts.
        router.getIntent(NavigationData(url, null, referrer))?.let { view.context.startActivity(it) }
        return true
    }
}
