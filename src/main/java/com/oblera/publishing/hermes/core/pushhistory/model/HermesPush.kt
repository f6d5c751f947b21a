package com.oblera.publishing.hermes.core.pushhistory.model

import java.time.LocalDateTime

/** A push message the device received: its title, link, picture and time of receipt. */
data class HermesPush(val title: String, val url: String, val imageUrl: String?, val received: LocalDateTime)
