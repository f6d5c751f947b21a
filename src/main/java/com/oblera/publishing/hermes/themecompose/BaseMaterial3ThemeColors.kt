package com.oblera.publishing.hermes.themecompose

/** The brand's Material 3 colours for the Compose screens; only the brand's module (not in the build) makes it. */
class BaseMaterial3ThemeColors
