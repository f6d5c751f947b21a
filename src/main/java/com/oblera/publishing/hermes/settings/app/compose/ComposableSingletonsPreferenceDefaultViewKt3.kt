/*
 * Renders PreferenceDefaultView with a long title and a drawable resource icon, leaving the
 * description unset and the callbacks empty.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.R

@Suppress("ktlint")
internal val defaultViewWithIconPreview: @Composable () -> Unit = {
    PreferenceDefaultView(
        defaultItem = PreferenceItem.Default(
            title = "Title which can be long long long long long long long",
            icon = R.drawable.logo_oblera_large_media,
            onClick = {}
        ),
        onChange = {}
    )
}
