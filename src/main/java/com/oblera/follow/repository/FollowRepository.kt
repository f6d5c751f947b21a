package com.oblera.follow.repository

/** What the reader follows; only its declaration is in the build so far. */
class FollowRepository
