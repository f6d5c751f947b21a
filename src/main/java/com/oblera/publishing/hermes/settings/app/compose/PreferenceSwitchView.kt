/*
 * Shows a switch setting as a PreferenceRow with a Switch at its end, drawn from
 * switchItem.checked.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.clickable
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.theme.SettingsTheme

@Composable
fun PreferenceSwitchView(
    switchItem: PreferenceItem.Switch,
    onChange: (PreferenceItem.Switch) -> Unit,
    modifier: Modifier = Modifier,
) {
    PreferenceRow(
        switchItem.title,
        switchItem.description,
        null,
        Modifier.clickable { onChange(switchItem) }.then(modifier),
    ) {
        // Both the row click and the switch pass the item itself to onChange and discard the new
        // boolean. The caller derives the new value, as SettingsViewModel does by negating
        // checked, and the switch moves only when a changed item comes back.
        Switch(
            checked = switchItem.checked,
            onCheckedChange = { onChange(switchItem) },
            colors = SwitchDefaults.colors(checkedThumbColor = SettingsTheme.colors.highlight),
        )
    }
}
