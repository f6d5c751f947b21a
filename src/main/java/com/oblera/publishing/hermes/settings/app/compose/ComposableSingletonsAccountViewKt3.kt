package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.settings.account.state.AccountInfoState

/**
 * Renders AccountView in the logged-out state, with both click callbacks doing nothing.
 */
@Suppress("ktlint")
internal val accountViewLoggedOutPreview: @Composable () -> Unit = {
    AccountView(
        accountInfoState = AccountInfoState.LoggedOut,
        onLoginClicked = {},
        onLogoutClicked = {}
    )
}
