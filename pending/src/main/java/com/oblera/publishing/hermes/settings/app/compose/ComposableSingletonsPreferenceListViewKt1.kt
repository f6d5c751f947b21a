/*
 * Wraps one PreferenceListView call in a stored composable lambda, using a long title, an empty
 * items list and value "1", with every callback a no-op.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import kotlin.collections.emptyList

@Suppress("ktlint")
internal val listViewPreview: @Composable () -> Unit = {
    PreferenceListView(
        listItem = PreferenceItem.PreferenceList(
            title = "Title which can be long long long long long long long",
            items = emptyList<Any>(),
            value = "1",
            onValueChange = {},
            onClick = {}
        ),
        onChange = {}
    )
}
