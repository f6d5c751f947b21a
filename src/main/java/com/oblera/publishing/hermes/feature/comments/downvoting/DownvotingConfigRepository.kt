package com.oblera.publishing.hermes.feature.comments.downvoting

import com.oblera.publishing.hermes.feature.comments.presenter.DownvotingConfigProvider

/** The app's one record of whether down-votes are on; set at start from the comment service's setting. */
class DownvotingConfigRepository : DownvotingConfigProvider {
    @Volatile
    override var downvotingEnabled: Boolean = false
}
