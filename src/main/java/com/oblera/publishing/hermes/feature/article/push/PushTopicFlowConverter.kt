package com.oblera.publishing.hermes.feature.article.push

import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver

/** Follows the push topics the article offers; only its declaration and constructor, until the playback, follow and push packages give it its work. */
class PushTopicFlowConverter(
    pushTopicSubscriptionResolver: PushTopicSubscriptionResolver,
)
