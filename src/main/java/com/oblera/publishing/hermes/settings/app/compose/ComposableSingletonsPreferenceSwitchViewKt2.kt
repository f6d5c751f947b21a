/*
 * Renders PreferenceSwitchView for key "key" with checked fixed at true. Because both onChange
 * callbacks are empty, toggling never changes the shown state.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.core.settings.PreferenceItem

@Suppress("ktlint")
internal val switchViewCheckedPreview: @Composable () -> Unit = {
    PreferenceSwitchView(
        switchItem = PreferenceItem.Switch(
            key = "key",
            title = "Title title",
            checked = true,
            onChange = {}
        ),
        onChange = {}
    )
}
