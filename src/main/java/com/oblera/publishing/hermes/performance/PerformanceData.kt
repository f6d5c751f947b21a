package com.oblera.publishing.hermes.performance

/** A running measurement: its name, when it started (epoch milliseconds) and its flags. */
data class PerformanceData(
    val name: String,
    val startTime: Long,
    val attributes: MutableMap<String, Boolean>,
) {
    /** Milliseconds since the start. */
    fun duration(): Long = System.currentTimeMillis() - startTime
}
