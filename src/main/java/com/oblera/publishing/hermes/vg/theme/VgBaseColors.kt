/*
 * Defines the light and dark Material color sets. Both share the same primary, secondary, their
 * variants, surface, onSurface, error and onError, and differ in background, onPrimary,
 * onSecondary, onBackground and isLight.
 */
package com.oblera.publishing.hermes.vg.theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/**
 * Each Color here takes a 32-bit ARGB value, so the leading FF means full opacity.
 */
val baseLightColors: Colors = Colors(
    primary = Color(0xFFDD0000),
    primaryVariant = Color(0xFFF84B4B),
    secondary = Color(0xFFCA0000),
    secondaryVariant = Color(0xFF9C0000),
    background = Color(0xFFFFFFFF),
    surface = Color(0xFF00197D),
    error = Color.Red,
    onPrimary = Color(0xFF1B1B1D),
    onSecondary = Color(0xFF000000),
    onBackground = Color(0xFF1B1B1D),
    onSurface = Color(0xFFFFFFFF),
    onError = Color.White,
    isLight = true,
)

/**
 * Dark counterpart of baseLightColors. Only background, the three on-colors for primary, secondary
 * and background, and isLight change.
 */
val baseDarkColors: Colors = Colors(
    primary = Color(0xFFDD0000),
    primaryVariant = Color(0xFFF84B4B),
    secondary = Color(0xFFCA0000),
    secondaryVariant = Color(0xFF9C0000),
    background = Color(0xFF000000),
    surface = Color(0xFF00197D),
    error = Color.Red,
    onPrimary = Color(0xFFF9F9F6),
    onSecondary = Color(0xFFFFFFFF),
    onBackground = Color(0xFFF9F9F6),
    onSurface = Color(0xFFFFFFFF),
    onError = Color.White,
    isLight = false,
)
