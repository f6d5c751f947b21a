package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel

/** The mini player's text colour for the page behind it; only its declaration is in the build so far. */
class MiniPlayerTextColorProvider(
    private val uiConfiguration: UiConfiguration,
    private val toolbarViewModel: ToolbarViewModel,
)
