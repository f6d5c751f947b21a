package com.oblera.publishing.hermes.toolbar.configuration

/** How the toolbar shows: labels under its items, an edition picker, an animated logo. */
class ToolbarConfiguration(
    val showLabels: Boolean,
    val editionPickerEnabled: Boolean,
    val animateLogo: Boolean,
)
