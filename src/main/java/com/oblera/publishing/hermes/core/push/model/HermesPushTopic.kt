package com.oblera.publishing.hermes.core.push.model

/** A push topic and whether the reader follows it on this device. */
data class HermesPushTopic(val id: String, val subscribed: Boolean)
