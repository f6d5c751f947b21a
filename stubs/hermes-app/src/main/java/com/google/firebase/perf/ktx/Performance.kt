// Stand-in for Firebase Performance Monitoring's Kotlin extension (Google's SDK, which no registry serves).
package com.google.firebase.perf.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance

val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.instance
