package com.oblera.publishing.hermes.feature.article.follow.topic

import com.oblera.publishing.article.ComponentState

/** One topic of an article that a reader may follow, and whether they do. */
data class FollowTopicComponentState(
    val topicId: String,
    val title: String,
    val isFollowing: Boolean = false,
) : ComponentState
