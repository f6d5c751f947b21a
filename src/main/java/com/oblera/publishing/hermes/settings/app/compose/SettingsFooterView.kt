/*
 * Shows one centered line of text in the settings theme's bright color, holding the string that
 * PreferenceFactory.HermesVersionData gives as appNameAndVersion.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import com.oblera.publishing.hermes.settings.PreferenceFactory
import com.oblera.publishing.hermes.settings.theme.SettingsTheme

/** The app's name and version. */
@Composable
fun SettingsFooterView(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Keyed on the context, so the string is built again only when the context changes, not on
    // each recomposition.
    val version = remember(context) { PreferenceFactory.HermesVersionData(context).appNameAndVersion }
    Text(version, modifier, color = SettingsTheme.colors.bright, textAlign = TextAlign.Center)
}
