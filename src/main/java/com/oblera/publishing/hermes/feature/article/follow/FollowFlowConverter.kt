package com.oblera.publishing.hermes.feature.article.follow

import com.oblera.follow.followbutton.FollowButtonUpdater
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator

/** Follows the article's topics and authors for their follow buttons; only its declaration and constructor, until the playback, follow and push packages give it its work. */
class FollowFlowConverter(
    followRepository: FollowRepository,
    authenticator: Authenticator,
    dateTimeProvider: DateTimeProvider,
    followButtonUpdater: FollowButtonUpdater,
)
