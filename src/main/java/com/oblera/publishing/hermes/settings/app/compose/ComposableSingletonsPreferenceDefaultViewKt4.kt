/*
 * Renders PreferenceDefaultView with every optional field filled in: a long title, a long
 * description and a drawable icon. It shows the fullest form of the item, and the callbacks do
 * nothing.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.R

@Suppress("ktlint")
internal val defaultViewWithDescriptionAndIconPreview: @Composable () -> Unit = {
    PreferenceDefaultView(
        defaultItem = PreferenceItem.Default(
            title = "Title which can be long long long long long long long",
            description = "Description description description description description description description ",
            icon = R.drawable.logo_oblera_large_media,
            onClick = {}
        ),
        onChange = {}
    )
}
