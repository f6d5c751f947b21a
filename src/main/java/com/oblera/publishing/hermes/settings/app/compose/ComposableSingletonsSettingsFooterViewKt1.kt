/*
 * Wraps a single argument-free SettingsFooterView call in a stored composable lambda.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal val settingsFooterPreview: @Composable () -> Unit = {
    SettingsFooterView()
}
