// Stand-in for Firebase Performance Monitoring (Google's SDK, which no registry serves): makes traces that
// time themselves on the device and send nothing.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

class FirebasePerformance internal constructor() {
    fun newTrace(traceName: String): Trace = Trace(traceName)

    internal companion object {
        val instance = FirebasePerformance()
    }
}
