package com.oblera.follow.followbutton

/** Keeps follow buttons in step with what the reader follows; only its declaration is in the build so far. */
class FollowButtonUpdater
