package com.oblera.publishing.hermes.live.ui.theme

/** A brand's overrides of the live feed's look; what it leaves null keeps the default. */
data class LiveThemeConfig(
    val colors: LiveColors? = null,
    val typography: LiveTypography? = null,
    val components: LiveComponents? = null,
)
