/*
 * Renders PreferenceCategoryHeaderView for a category titled "Title title" that carries a drawable
 * resource as its icon and holds no items.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.settings.R
import kotlin.collections.emptyList

@Suppress("ktlint")
internal val categoryHeaderWithIconPreview: @Composable () -> Unit = {
    PreferenceCategoryHeaderView(
        category = PreferenceCategory(
            title = "Title title",
            icon = R.drawable.logo_oblera_large_media,
            items = emptyList()
        )
    )
}
