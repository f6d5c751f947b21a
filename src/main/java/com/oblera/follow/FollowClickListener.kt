package com.oblera.follow

/** What a tap on a follow button of a podcast or list does; only its declaration is in the build so far. */
interface FollowClickListener
