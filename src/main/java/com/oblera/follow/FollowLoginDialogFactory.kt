package com.oblera.follow

/** The sign-in dialog that following asks for; only its declaration is in the build so far. */
class FollowLoginDialogFactory
