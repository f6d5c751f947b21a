/*
 * Lays out one settings row: an optional icon with a 16 dp gap, a column with the title and
 * optional description, then the end slot. The default, list and switch views all draw through it.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.settings.theme.SettingsTheme

/** A settings row: icon, title over description, then [end] (a switch, say). */
@Composable
internal fun PreferenceRow(
    title: String,
    description: String?,
    icon: Int?,
    modifier: Modifier,
    end: @Composable RowScope.() -> Unit = {},
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        icon?.let {
            Image(painterResource(it), contentDescription = null)
            Spacer(Modifier.width(16.dp))
        }
        // weight(1f) gives the text column all the width left after the icon and end slot. This
        // pushes end to the right edge, so long titles wrap instead of crowding it out.
        Column(Modifier.weight(1f)) {
            Text(title, color = SettingsTheme.colors.primary)
            // A null description leaves only the title, centered vertically in the row.
            description?.let { Text(it, color = SettingsTheme.colors.bright) }
        }
        // The default end draws nothing, so rows without a trailing control stop after the text.
        end()
    }
}
