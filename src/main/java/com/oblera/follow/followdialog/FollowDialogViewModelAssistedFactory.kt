package com.oblera.follow.followdialog

import com.oblera.publishing.hermes.ui.common.UiFollowItem

/** Makes the view model of the follow dialog for one item. */
interface FollowDialogViewModelAssistedFactory {
    fun create(item: UiFollowItem): FollowDialogViewModel
}
