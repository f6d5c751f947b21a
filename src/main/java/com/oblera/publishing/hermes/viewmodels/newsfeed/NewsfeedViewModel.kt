package com.oblera.publishing.hermes.viewmodels.newsfeed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.featureresolver.FeatureResolver
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.newsfeed.controller.NewsfeedController
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.section.model.Resource
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.viewmodels.newsfeed.state.NewsfeedData
import com.oblera.publishing.hermes.viewmodels.newsfeed.state.NewsfeedError
import com.oblera.publishing.hermes.viewmodels.newsfeed.state.NewsfeedLoading
import com.oblera.publishing.logger.Logger
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Loads a newsfeed page and holds what the screen shows: how it is loading, the page's items and
 * looks, and why the last load failed.
 */
@Suppress("UNUSED_PARAMETER")
class NewsfeedViewModel private constructor(
    private val newsfeedController: NewsfeedController,
    private val pageDetailsCreator: PageDetailsCreator,
    private val toItem: (Element<*>, Resource) -> Item?,
) : ViewModel() {

    constructor(
        newsfeedController: NewsfeedController,
        authenticator: Authenticator,
        pageDetailsCreator: PageDetailsCreator,
        newsfeedMapper: NewsfeedMapper,
        featureResolver: FeatureResolver,
    ) : this(newsfeedController, pageDetailsCreator, newsfeedMapper::toItem)

    /** With the app graph's mapper, which maps an element whatever page it is on. */
    constructor(
        newsfeedController: NewsfeedController,
        authenticator: Authenticator,
        pageDetailsCreator: PageDetailsCreator,
        newsfeedMapper: com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper,
        featureResolver: FeatureResolver,
    ) : this(newsfeedController, pageDetailsCreator, { element, _ -> newsfeedMapper.toItem(element) })

    private val _loadingState = MutableStateFlow(NewsfeedLoading.None)
    val loadingState: StateFlow<NewsfeedLoading> = _loadingState.asStateFlow()

    private val _dataState = MutableStateFlow<NewsfeedData?>(null)
    val dataState: StateFlow<NewsfeedData?> = _dataState.asStateFlow()

    private val _errorState = MutableStateFlow<NewsfeedError?>(null)
    val errorState: StateFlow<NewsfeedError?> = _errorState.asStateFlow()

    private var loadJob: Job? = null

    /**
     * Loads the resource's page; a load still running is dropped. The full-screen progress shows
     * while nothing is on screen yet, the refresh spinner over a page already shown. A failed load
     * keeps the page last shown and tells why it failed.
     */
    fun refreshData(resource: Resource, forceReload: Boolean) {
        loadJob?.cancel()
        _loadingState.value = if (_dataState.value == null) NewsfeedLoading.Full else NewsfeedLoading.Refresh
        loadJob = viewModelScope.launch {
            try {
                val newsfeed = newsfeedController.getNewsFeed(resource, forceReload)
                _dataState.value = toData(newsfeed, resource)
                _errorState.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.e(TAG, "Error while fetching newsfeed for $resource", e)
                _errorState.value = if (e is IOException) NewsfeedError.OFFLINE else NewsfeedError.GENERIC
            }
            _loadingState.value = NewsfeedLoading.None
        }
    }

    private fun toData(newsfeed: HermesNewsfeed, resource: Resource): NewsfeedData {
        val items = newsfeed.elements.mapNotNull { toItem(it, resource) }
        return NewsfeedData(
            title = newsfeed.title,
            pageDetails = pageDetailsCreator(newsfeed, items),
            // A flexbox page lays out its boxes itself; a list of teasers is parted by dividers.
            showDividers = !newsfeed.usingFlexbox,
            // The page model has no takeover slot.
            takeoverAdInventoryCode = null,
            pulseTracking = newsfeed.pulseTracking,
        )
    }

    private companion object {
        val TAG: String = NewsfeedViewModel::class.java.simpleName
    }
}
