package com.oblera.follow

/** Where the follow sign-in dialog is asked for. */
enum class FollowLoginDialogType { ARTICLE }
