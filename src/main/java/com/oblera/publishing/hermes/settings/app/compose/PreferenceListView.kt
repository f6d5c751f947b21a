/*
 * Shows a list setting as a PreferenceRow with no icon, passing the whole item to onChange on tap.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.oblera.publishing.hermes.core.settings.PreferenceItem

/** A list setting: its title over the chosen item's. */
@Composable
fun PreferenceListView(
    listItem: PreferenceItem.PreferenceList,
    onChange: (PreferenceItem.PreferenceList) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The second line is the selected item's title, or is left out when selectedItem is null.
    PreferenceRow(
        listItem.title,
        listItem.selectedItem?.title,
        null,
        Modifier.clickable { onChange(listItem) }.then(modifier),
    )
}
