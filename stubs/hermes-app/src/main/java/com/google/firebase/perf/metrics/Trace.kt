// Stand-in for Firebase Performance Monitoring's trace (Google's SDK, which no registry serves): times
// itself between start and stop and keeps its attributes; nothing is sent.
package com.google.firebase.perf.metrics

class Trace internal constructor(val name: String) {
    private val attributes = mutableMapOf<String, String>()
    private var startNanos: Long? = null
    private var stopNanos: Long? = null

    fun start() {
        startNanos = System.nanoTime()
    }

    fun stop() {
        if (startNanos != null && stopNanos == null) stopNanos = System.nanoTime()
    }

    fun putAttribute(attribute: String, value: String) {
        attributes[attribute] = value
    }
}
