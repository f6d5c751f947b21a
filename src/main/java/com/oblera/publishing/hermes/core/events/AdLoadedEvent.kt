package com.oblera.publishing.hermes.core.events

import com.oblera.publishing.hermes.tracking.model.Event

/** A feed ad of the given inventory code has loaded, taking the given time. */
data class AdLoadedEvent(
    val invCode: String,
    val time: Long,
) : Event()
