package com.oblera.publishing.hermes.newsfeed.adapter.follow

import com.oblera.follow.followbutton.FollowButtonUpdater
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator

/**
 * Turns what the reader follows into the feed's follow boxes; only its declaration is in the
 * build so far (the follow package comes later).
 */
@Suppress("UNUSED_PARAMETER")
class FollowFlowConverter(
    followRepository: FollowRepository,
    authenticator: Authenticator,
    dateTimeProvider: DateTimeProvider,
    followButtonUpdater: FollowButtonUpdater,
)
