/*
 * Renders PreferenceDefaultView with only a long title set, and both click and change callbacks
 * empty.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.core.settings.PreferenceItem

@Suppress("ktlint")
internal val defaultViewPreview: @Composable () -> Unit = {
    PreferenceDefaultView(
        defaultItem = PreferenceItem.Default(
            title = "Title which can be long long long long long long long",
            onClick = {}
        ),
        onChange = {}
    )
}
