/*
 * Renders PreferenceCategoryHeaderView for a category titled "Title title" with no items and no
 * icon.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import kotlin.collections.emptyList

@Suppress("ktlint")
internal val categoryHeaderPreview: @Composable () -> Unit = {
    PreferenceCategoryHeaderView(
        category = PreferenceCategory(
            title = "Title title",
            items = emptyList()
        )
    )
}
