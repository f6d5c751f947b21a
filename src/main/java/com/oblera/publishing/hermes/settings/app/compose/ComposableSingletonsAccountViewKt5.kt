package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.settings.account.state.AccountInfoState

/**
 * Renders AccountView for a user named "name" without a subscription, with both click callbacks
 * doing nothing.
 */
@Suppress("ktlint")
internal val accountViewNotSubscribedPreview: @Composable () -> Unit = {
    AccountView(
        accountInfoState = AccountInfoState.UserData.NotSubscribed(
            username = "name"
        ),
        onLoginClicked = {},
        onLogoutClicked = {}
    )
}
