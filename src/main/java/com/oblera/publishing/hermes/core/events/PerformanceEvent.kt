package com.oblera.publishing.hermes.core.events

import com.oblera.publishing.hermes.tracking.model.Event

/** A timed step of the app: a progress that starts, then ends in success or in an error. */
sealed class PerformanceEvent : Event() {
    data class ProgressStart(val name: String) : PerformanceEvent()

    class ProgressSuccess : PerformanceEvent()

    class ProgressError : PerformanceEvent()
}
