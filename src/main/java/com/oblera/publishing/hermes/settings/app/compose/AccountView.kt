/*
 * Renders the account row from an AccountInfoState, centered in a column: a themed log-in button
 * when logged out, else the reader's name over a log-out text button. Clicks go straight to the
 * two callbacks, and the view keeps no state of its own.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.settings.account.state.AccountInfoState
import com.oblera.publishing.hermes.settings.theme.SettingsTheme

/** The account row: a log-in button for a signed-out reader, else the reader's name and a log-out button. */
@Composable
fun AccountView(
    accountInfoState: AccountInfoState,
    onLoginClicked: () -> Unit,
    onLogoutClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // No else is needed because AccountInfoState is sealed. LoggedOut matches by equality, and
        // Subscribed and NotSubscribed both fall under UserData, so they draw alike.
        when (accountInfoState) {
            AccountInfoState.LoggedOut -> Button(
                onClick = onLoginClicked,
                colors = ButtonDefaults.buttonColors(backgroundColor = SettingsTheme.colors.highlight),
                content = loginButtonContent,
            )
            is AccountInfoState.UserData -> {
                // The 8 dp bottom padding separates the name from the log-out button below it.
                Text(
                    text = accountInfoState.username,
                    color = SettingsTheme.accountInfo.textPrimary,
                    modifier = Modifier.padding(bottom = 8.dp),
                )
                TextButton(onClick = onLogoutClicked, content = logoutButtonContent)
            }
        }
    }
}
