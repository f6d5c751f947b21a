package com.oblera.publishing.hermes.toolbar.state

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel

/** The toolbar's background colour as the screen on top sets it through the toolbar view model. */
class ToolbarBackgroundColorProvider(
    private val uiConfiguration: UiConfiguration,
    private val toolbarViewModel: ToolbarViewModel,
)
