package com.oblera.publishing.hermes.tracking.model

/** A report of the app's own workings. */
sealed class ReportEvent : Event() {
    /** The measurement [name] took [duration] milliseconds, with its flags. */
    data class PerformanceEvent(val name: String, val duration: Long, val attributes: Map<String, Boolean>) : ReportEvent()
}
