/*
 * Holds the settings screen's state as three StateFlows: the account row, the preference
 * categories and a scroll-to-top flag. The first two start from authenticator.authStatus and are
 * replaced together on each status that collectViewState receives. Item handlers run the item's
 * own callback, then swap in an updated copy matched by identity.
 */
package com.oblera.publishing.hermes.settings.app

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.PreferenceProvider
import com.oblera.publishing.hermes.settings.account.state.AccountInfoState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.asFlow

/** The settings screen's state: the account row and the brand's categories, as the reader's sign-in stands. */
class SettingsViewModel(
    private val authenticator: Authenticator,
    private val preferenceProvider: PreferenceProvider,
) : ViewModel() {

    private val _accountInfoState = MutableStateFlow(accountInfo(authenticator.authStatus))
    val accountInfoState: StateFlow<AccountInfoState> = _accountInfoState

    private val _preferencesState = MutableStateFlow(preferenceProvider.providePreferences(authenticator.authStatus))
    val preferencesState: StateFlow<List<PreferenceCategory>> = _preferencesState

    /**
     * A one-shot signal that stays true until scrollToTopFinished. Because StateFlow drops a value
     * equal to the current one, a second scrollToTop before the reset emits nothing.
     */
    private val _scrollToTop = MutableStateFlow(false)
    val scrollToTop: StateFlow<Boolean> = _scrollToTop

    /** Follows the reader's sign-in while the screen shows: the account row and the categories follow it. */
    suspend fun collectViewState() {
        // Suspends as long as the auth stream runs. Each status rebuilds the categories from
        // preferenceProvider, which discards any copies that replace swapped in earlier.
        authenticator.observeAuthStatus().asFlow().collect { status ->
            _accountInfoState.value = accountInfo(status)
            _preferencesState.value = preferenceProvider.providePreferences(status)
        }
    }

    fun logout() {
        authenticator.clearSession()
    }

    fun onPreferenceItemDefaultChanged(item: PreferenceItem.Default) {
        item.onClick()
    }

    /**
     * For example, an item with checked false calls onChange(true) and is replaced by a copy with
     * checked true. A stale instance still calls onChange, but it matches nothing in the list.
     */
    fun onPreferenceItemSwitchChanged(item: PreferenceItem.Switch) {
        item.onChange(!item.checked)
        replace(item, item.copy(checked = !item.checked))
    }

    fun onPreferenceListSelectedItemChanged(item: PreferenceItem.PreferenceList, selectedItemId: Int) {
        item.onSelectedItemChanged(selectedItemId)
        replace(item, item.copy(selectedItemId = selectedItemId))
    }

    fun scrollToTop() {
        _scrollToTop.value = true
    }

    fun scrollToTopFinished() {
        _scrollToTop.value = false
    }

    private fun replace(old: PreferenceItem, new: PreferenceItem) {
        _preferencesState.value = _preferencesState.value.map { category ->
            PreferenceCategory(category.title, category.preferences.map { if (it === old) new else it }, category.icon)
        }
    }

    /**
     * Only LoggedIn maps to user data, split on isProductSubscriber; every other status maps to
     * LoggedOut.
     */
    private fun accountInfo(status: UserAuthStatus): AccountInfoState = when (status) {
        is UserAuthStatus.LoggedIn -> if (status.isProductSubscriber) {
            AccountInfoState.UserData.Subscribed(status.userDetails.uuid)
        } else {
            AccountInfoState.UserData.NotSubscribed(status.userDetails.uuid)
        }
        else -> AccountInfoState.LoggedOut
    }
}
