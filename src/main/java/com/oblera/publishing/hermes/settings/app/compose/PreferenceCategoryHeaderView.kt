/*
 * Draws a category header as a vertically centered row: an optional icon and spacer, then an
 * optional bold title in the theme's bright color.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.settings.theme.SettingsTheme

/** A category's header: its icon, then its title. */
@Composable
fun PreferenceCategoryHeaderView(category: PreferenceCategory, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // A null icon skips both the image and the 8 dp spacer, so the title starts at the row's
        // edge. With a null title as well, the row is empty.
        category.icon?.let {
            // A null contentDescription marks the icon as decorative for accessibility services.
            Image(painterResource(it), contentDescription = null)
            Spacer(Modifier.width(8.dp))
        }
        category.title?.let { Text(it, color = SettingsTheme.colors.bright, fontWeight = FontWeight.Bold) }
    }
}
