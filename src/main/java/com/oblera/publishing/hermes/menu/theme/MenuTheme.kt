/*
 * Reads the menu colors from localMenuColors; callable only from composables.
 */
package com.oblera.publishing.hermes.menu.theme

import androidx.compose.runtime.Composable

object MenuTheme {
    val colors: MenuColors
        @Composable
        get() = localMenuColors.current
}
