package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.runtime.Composable

/**
 * Entry point for accessing live event UI attributes from the current composition.
 *
 * Provides easy access to [LiveColors], [LiveTypography], and [LiveComponents] from their composition locals.
 */
public object LiveTheme {

    /**
     * Retrieves the current [LiveColors] instance from the current composition.
     */
    public val colors: LiveColors
        /**
         * Reading a composition local needs a composable context; the value comes from the nearest
         * provider above the caller.
         */
        @Composable
        get() = localLiveColors.current

    /**
     * Retrieves the current [LiveTypography] instance from the current composition.
     */
    public val typography: LiveTypography
        @Composable
        get() = localLiveTypography.current

    /**
     * Retrieves the current [LiveComponents] instance from the current composition.
     */
    public val components: LiveComponents
        /**
         * A subtree can swap in its own components by providing a different value.
         */
        @Composable
        get() = localLiveComponents.current
}
