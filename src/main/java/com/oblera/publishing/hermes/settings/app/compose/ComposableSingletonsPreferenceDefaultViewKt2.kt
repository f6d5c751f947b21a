/*
 * Renders PreferenceDefaultView with a long title and a long repeated description, so both texts
 * run over several words; the callbacks do nothing.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.core.settings.PreferenceItem

@Suppress("ktlint")
internal val defaultViewWithDescriptionPreview: @Composable () -> Unit = {
    PreferenceDefaultView(
        defaultItem = PreferenceItem.Default(
            title = "Title which can be long long long long long long long",
            description = "Description description description description description description description ",
            onClick = {}
        ),
        onChange = {}
    )
}
