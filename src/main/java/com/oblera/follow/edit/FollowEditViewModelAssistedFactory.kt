package com.oblera.follow.edit

/** Makes the view model of the follow list's edit screen. */
interface FollowEditViewModelAssistedFactory {
    fun create(): FollowEditViewModel
}
