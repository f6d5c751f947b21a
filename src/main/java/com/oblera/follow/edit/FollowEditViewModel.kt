package com.oblera.follow.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The items the reader followed when the edit screen opened: an item let go stays in the list,
 * marked as not followed, so that it can be followed again.
 */
class FollowEditViewModel(followRepository: FollowRepository) : ViewModel() {
    private val opened = followRepository.currentFollowedUiItems()

    val items: StateFlow<List<UiFollowItem>> = followRepository.followedUiItems
        .map { followed ->
            val now = followed.associateBy { it.id }
            opened.map { now[it.id] ?: it.copy(isSelected = false) } + followed.filter { item -> opened.none { it.id == item.id } }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, opened)
}
