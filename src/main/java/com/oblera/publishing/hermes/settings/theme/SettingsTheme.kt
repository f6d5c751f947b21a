/*
 * Gives composables read access to the colors, logo painter and account-info colors that the
 * SettingsTheme composable provides; reading them outside it throws.
 */
package com.oblera.publishing.hermes.settings.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

object SettingsTheme {

    val colors: SettingsColors
        @Composable get() = LocalSettingsColors.current

    val obleraLogo: Painter
        @Composable get() = LocalObleraLogo.current

    val accountInfo: AccountInfoColors
        @Composable get() = LocalAccountInfoColors.current

}
