package com.oblera.follow

/** The follow feature's settings; only its declaration is in the build so far. */
interface FollowConfiguration
