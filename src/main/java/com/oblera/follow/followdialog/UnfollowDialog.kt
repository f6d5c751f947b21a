package com.oblera.follow.followdialog

/** The dialog that asks before a followed topic is let go; only its declaration is in the build so far. */
class UnfollowDialog
