package com.oblera.publishing.hermes.toolbar

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The activity's toolbar look, shared by its screens: the background and the title variant that the
 * screen on top last posted.
 */
class ToolbarViewModel : ViewModel() {

    private val _background =
        MutableStateFlow<ToolbarStateEvent>(ToolbarStateEvent.BackgroundChangedToDefault)
    val background: StateFlow<ToolbarStateEvent> = _background.asStateFlow()

    private val _titleVariant =
        MutableStateFlow(ToolbarStateEvent.TitleVariantChanged(ToolbarStateEvent.TitleVariantChanged.Page.Front))
    val titleVariant: StateFlow<ToolbarStateEvent.TitleVariantChanged> = _titleVariant.asStateFlow()

    fun postToolbarEvent(event: ToolbarStateEvent) {
        when (event) {
            is ToolbarStateEvent.TitleVariantChanged -> _titleVariant.value = event
            is ToolbarStateEvent.BackgroundChanged,
            ToolbarStateEvent.BackgroundChangedToDefault -> _background.value = event
        }
    }
}
