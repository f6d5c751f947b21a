package com.oblera.publishing.update

import java.time.LocalDateTime

/** The time now, in UTC. */
class CurrentLocalDateTimeProvider {
    fun now(): LocalDateTime = LocalDateTime.now(java.time.ZoneOffset.UTC)
}
