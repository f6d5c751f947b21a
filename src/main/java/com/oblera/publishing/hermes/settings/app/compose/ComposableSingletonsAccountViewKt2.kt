/*
 * Defines the content of a logout button as a single localized text, coloured from the
 * account-info section of SettingsTheme when it is composed.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.theme.SettingsTheme

@Suppress("ktlint")
internal val logoutButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(
            id = R.string.log_out
        ),
        color = SettingsTheme.accountInfo.logoutTextColor
    )
}
