package com.oblera.publishing.hermes.core.network.push.model

import kotlinx.serialization.Serializable

/** A push topic and whether the device is subscribed to it. */
@Serializable
data class PushTopic(val topic: String, val subscribed: Boolean)
