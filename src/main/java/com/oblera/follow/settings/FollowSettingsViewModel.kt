/*
 * Exposes the followed items from the repository as a state flow, empty while no reader is logged
 * in, and starts a sync when the view model is created.
 */
package com.oblera.follow.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/** The follow list of the settings: what the signed-in reader follows, synced with the follow API as it opens. */
class FollowSettingsViewModel(
    followRepository: FollowRepository,
    private val authenticator: Authenticator,
    @Suppress("unused") private val followConfiguration: FollowConfiguration,
) : ViewModel() {
    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * The auth status is checked each time the repository emits; collection starts at once in the
     * view model's scope, and the flow holds an empty list until the first emission.
     */
    val dataState: StateFlow<List<UiFollowItem>> = followRepository.followedUiItems
        .map { items -> if (authenticator.authStatus is UserAuthStatus.LoggedIn) items else emptyList() }
        .onEach { _isLoading.value = false }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        followRepository.sync()
    }
}
