package com.oblera.publishing.hermes.settings.account.state

/** What the settings screen's account row shows: a log-in button, or the signed-in reader. */
sealed class AccountInfoState {
    object LoggedOut : AccountInfoState()

    sealed class UserData(val username: String) : AccountInfoState() {
        class Subscribed(username: String) : UserData(username)

        class NotSubscribed(username: String) : UserData(username)
    }
}
