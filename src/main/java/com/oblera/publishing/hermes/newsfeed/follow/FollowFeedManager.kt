package com.oblera.publishing.hermes.newsfeed.follow

import android.app.Activity
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.configuration.UiConfiguration

/**
 * Follows and unfollows from the feed, asking the reader to sign in first; only its declaration is
 * in the build so far (the follow package comes later).
 */
@Suppress("UNUSED_PARAMETER")
class FollowFeedManager(
    authenticator: Authenticator,
    followLoginDialogFactory: FollowLoginDialogFactory,
    followListener: FollowListener,
    followRepository: FollowRepository,
    activity: Activity,
    followConfiguration: FollowConfiguration,
    uiConfiguration: UiConfiguration,
)
