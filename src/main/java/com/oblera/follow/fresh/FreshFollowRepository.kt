package com.oblera.follow.fresh

import com.oblera.follow.FollowConfiguration
import com.oblera.follow.api.FollowApiClient
import com.oblera.publishing.hermes.auth.Authenticator

/** Where the followed items' fresh articles come from: the follow API, for the signed-in reader. */
@Suppress("UNUSED_PARAMETER")
class FreshFollowRepository(
    followApiClient: FollowApiClient,
    relationOwner: String,
    sdrnId: String,
    authenticator: Authenticator,
    followConfiguration: FollowConfiguration,
)
