/*
 * Wraps one PreferenceListView call in a stored composable lambda that passes a drawable resource
 * as the icon beside the long title, with empty items, value "1" and no-op callbacks.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.R
import kotlin.collections.emptyList

@Suppress("ktlint")
internal val listViewWithIconPreview: @Composable () -> Unit = {
    PreferenceListView(
        listItem = PreferenceItem.PreferenceList(
            title = "Title which can be long long long long long long long",
            icon = R.drawable.logo_oblera_large_media,
            items = emptyList<Any>(),
            value = "1",
            onValueChange = {},
            onClick = {}
        ),
        onChange = {}
    )
}
