package com.oblera.publishing.hermes.toolbar

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration

/** The toolbar's own look (colours, logo) for the brand, before any page sets its own. */
class DefaultToolbarStyleProvider(
    private val configuration: Configuration,
    private val uiConfiguration: UiConfiguration,
)
