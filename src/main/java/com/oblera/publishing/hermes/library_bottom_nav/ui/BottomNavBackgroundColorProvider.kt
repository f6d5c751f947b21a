package com.oblera.publishing.hermes.library_bottom_nav.ui

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider

/** The bottom navigation's background colour, which follows the toolbar's. */
class BottomNavBackgroundColorProvider(
    private val toolbarBackgroundColorProvider: ToolbarBackgroundColorProvider,
    private val uiConfiguration: UiConfiguration,
    private val defaultToolbarStyleProvider: DefaultToolbarStyleProvider,
)
