package com.oblera.follow

/** What a follow button's tap does; only its declaration is in the build so far. */
interface FollowListener
