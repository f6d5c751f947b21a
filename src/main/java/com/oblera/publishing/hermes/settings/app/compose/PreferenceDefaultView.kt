/*
 * Shows a plain settings item as a PreferenceRow and hands the whole item to onChange on tap.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.oblera.publishing.hermes.core.settings.PreferenceItem

@Composable
fun PreferenceDefaultView(
    defaultItem: PreferenceItem.Default,
    onChange: (PreferenceItem.Default) -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before the caller's modifier, so any padding the caller adds lies inside the
    // touch area.
    PreferenceRow(
        defaultItem.title,
        defaultItem.description,
        defaultItem.icon,
        Modifier.clickable { onChange(defaultItem) }.then(modifier),
    )
}
