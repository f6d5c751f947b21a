package com.oblera.follow.followdialog

/** Makes the view model of the follow dialog; only its declaration is in the build so far (the follow dialog comes later). */
interface FollowDialogViewModelAssistedFactory
