package com.oblera.publishing.article.component.push

import com.oblera.publishing.article.ComponentState

/** A push topic an article offers to subscribe to. */
data class PushTopicComponentState(
    val topicId: String,
    val title: String,
    val subscribed: Boolean = false,
) : ComponentState
