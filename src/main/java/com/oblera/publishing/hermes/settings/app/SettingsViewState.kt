package com.oblera.publishing.hermes.settings.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.settings.account.state.AccountInfoState
import com.oblera.publishing.hermes.settings.app.compose.SettingsFooterView

/** While the settings screen is resumed, its view model follows the reader's sign-in. */
internal suspend fun collectViewState(fragment: SettingsFragment) {
    ViewModelProvider(fragment, fragment.settingsViewModelFactory)[SettingsViewModel::class.java].collectViewState()
}

/** The screen's footer: the app's name and version. */
@Composable
internal fun Version(modifier: Modifier = Modifier) = SettingsFooterView(modifier)

internal class AccountInfoStatePreviewParameterProvider : PreviewParameterProvider<AccountInfoState> {
    override val values = sequenceOf(
        AccountInfoState.LoggedOut,
        AccountInfoState.UserData.Subscribed("name"),
        AccountInfoState.UserData.NotSubscribed("name"),
    )
}
