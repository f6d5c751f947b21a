package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.settings.account.state.AccountInfoState

/**
 * Renders AccountView for a subscribed user named "name", with both click callbacks doing nothing.
 */
@Suppress("ktlint")
internal val accountViewSubscribedPreview: @Composable () -> Unit = {
    AccountView(
        accountInfoState = AccountInfoState.UserData.Subscribed(
            username = "name"
        ),
        onLoginClicked = {},
        onLogoutClicked = {}
    )
}
