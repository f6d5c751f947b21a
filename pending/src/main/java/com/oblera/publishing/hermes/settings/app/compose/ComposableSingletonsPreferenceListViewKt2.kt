/*
 * Wraps one PreferenceListView call in a stored composable lambda, adding a description to the
 * long title; items stays empty, value is "1", and the empty callbacks mean interaction changes
 * nothing.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import kotlin.collections.emptyList

@Suppress("ktlint")
internal val listViewWithDescriptionPreview: @Composable () -> Unit = {
    PreferenceListView(
        listItem = PreferenceItem.PreferenceList(
            title = "Title which can be long long long long long long long",
            description = "Description",
            items = emptyList<Any>(),
            value = "1",
            onValueChange = {},
            onClick = {}
        ),
        onChange = {}
    )
}
