/*
 * Keeps the current page theme in a state flow and turns each change into toolbar events and page
 * colour updates. initialize must run before onDataChanged: it creates the flow once from the
 * given theme and collection key, then starts a collector in the given owner's lifecycle scope.
 * onDataChanged builds a new PageLoadInfo from the loaded data and the selected resource and
 * assigns it to the flow, and the collector reacts to that value. Because the flow survives
 * repeated initialize calls, a later call reuses the last value rather than rebuilding the
 * default.
 */
package com.oblera.publishing.hermes.newsfeed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.section.model.Resource
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import com.oblera.publishing.hermes.page.PageLoadInfo
import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.viewmodels.newsfeed.state.NewsfeedData

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NewsfeedThemeHelper(
    private val pageDetailsViewHelper: PageDetailsViewHelper,
    private val uiConfiguration: UiConfiguration,
    private val parcelableCollectionKeyConverter: ParcelableCollectionKeyConverter
) {


    /**
     * Lateinit and created only by initialize, so reading it in onDataChanged before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var themeStateFlow: MutableStateFlow<PageLoadInfo>

    private var toolbarViewModel: ToolbarViewModel? = null

    private fun createDefaultTheme(theme: String?, collectionKey: ParcelableCollectionKey?): PageLoadInfo {
        // A key that converts to null is treated as the front page. A collection takes its colours
        // from the page theme found for the theme string, and a missing title becomes an empty
        // string.
        val resource = parcelableCollectionKeyConverter.toResourceCollection(collectionKey) ?: Resource.Front

        return when (resource) {
            Resource.Front -> PageLoadInfo.Front
            is Resource.Collection -> {
                val pageTheme = uiConfiguration.pageThemes.forTheme(theme)
                PageLoadInfo.Collection(
                    id = resource.collectionId,
                    title = resource.collectionTitle ?: "",
                    theme = theme,
                    toolbarBackgroundColor = pageTheme.toolbarColor,
                    toolbarBorderColor = pageTheme.toolbarUnderlineColor,
                    backgroundColor = pageTheme.bgColor,
                    progressBarColor = pageTheme.progressBarColor,
                )
            }
        }
    }


    fun initialize(
        theme: String?,
        collectionKey: ParcelableCollectionKey?,
        toolbarViewModel: ToolbarViewModel,
        lifecycleOwner: LifecycleOwner
    ) {
        // The check keeps the existing flow on repeat calls, so a recreated view gets the last
        // page value rather than the default, because StateFlow replays its current value to each
        // new collector.
        if (!::themeStateFlow.isInitialized) {
            themeStateFlow = MutableStateFlow(createDefaultTheme(theme, collectionKey))
        }
        this.toolbarViewModel = toolbarViewModel

        // The collector is cancelled with the owner's lifecycle scope. StateFlow skips a value
        // that equals the current one, so assigning an equal PageLoadInfo posts no new events.
        themeStateFlow.onEach {
            when (it) {
                is PageLoadInfo.Front -> {
                    toolbarViewModel.postToolbarEvent(ToolbarStateEvent.BackgroundChangedToDefault)
                    toolbarViewModel.postToolbarEvent(ToolbarStateEvent.TitleVariantChanged(ToolbarStateEvent.TitleVariantChanged.Page.Front))
                }
                is PageLoadInfo.Collection -> {
                    toolbarViewModel.postToolbarEvent(
                        ToolbarStateEvent.BackgroundChanged(
                            color = it.toolbarBackgroundColor,
                            underlineColor = it.toolbarBorderColor
                        )
                    )
                    toolbarViewModel.postToolbarEvent(
                        ToolbarStateEvent.TitleVariantChanged(
                            ToolbarStateEvent.TitleVariantChanged.Page.Collection(
                                id = it.id,
                                title = it.title,
                                key = it.theme,
                            )
                        )
                    )
                    // Only collection pages call onPageLoaded; the front branch only resets the
                    // toolbar background and title variant.
                    pageDetailsViewHelper.onPageLoaded(
                        backgroundColor = it.backgroundColor,
                        progressBarColor = it.progressBarColor
                    )
                }
            }
        }.launchIn(lifecycleOwner.lifecycleScope)
    }

    fun onDataChanged(data: NewsfeedData, selectedResource: Resource) {
        val info = when (selectedResource) {
            Resource.Front -> {
                PageLoadInfo.Front
            }

            is Resource.Collection -> PageLoadInfo.Collection(
                id = selectedResource.collectionId,
                title = selectedResource.collectionTitle ?: "",
                theme = data.theme,
                toolbarBackgroundColor = data.toolbarBackgroundColor,
                toolbarBorderColor = data.toolbarBorderColor,
                backgroundColor = data.backgroundColor
            )
        }
        themeStateFlow.value = info
    }
}
