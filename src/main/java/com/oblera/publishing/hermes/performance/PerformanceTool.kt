/*
 * Times named measurements in two ways at once: as a Firebase Performance trace and as a local
 * PerformanceData record, whose duration and attributes are sent through Tracker on stop. Both
 * maps are keyed by measurement name, so start must come before stop, discard or attribute calls.
 * Calls for unknown names only log. Starting a name that is already running replaces both entries
 * without stopping the old trace.
 */
package com.oblera.publishing.hermes.performance

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ReportEvent
import com.oblera.publishing.logger.Logger

object PerformanceTool {

  const val TAG = "PerformanceTool"

  const val NEWSFEED_MEASURMENT_NAME = "tti_newsfeed"
  const val ARTICLE_MEASURMENT_NAME = "tti_article"
  const val RENDER_AS_WEB_ATTRIBUTE_NAME = "render_as_web"

  /**
   * Holds at most one entry per measurement name. Each entry lives from startMeasurement until it
   * is stopped or discarded.
   */
  private val traces: MutableMap<String, Trace> = mutableMapOf()
  private val performanceDatas: MutableMap<String, PerformanceData> = mutableMapOf()

  fun startMeasurement(measurementName: String) {
    Logger.d(TAG) { "startMeasurement: $measurementName" }
    val trace = Firebase.performance.newTrace(measurementName)
    trace.start()
    traces[measurementName] = trace
    val performanceData = PerformanceData(measurementName, System.currentTimeMillis(), mutableMapOf())

    performanceDatas[measurementName] = performanceData
    Logger.d(TAG) { "startMeasurement: $measurementName $performanceData" }
  }

  fun stopMeasurement(measurementName: String) {
    Logger.d(TAG) { "stopMeasurement: $measurementName" }
    val trace = traces[measurementName]
    // The entries are removed after reporting, so stopping the same name twice reports only once.
    trace?.stop()
    traces.remove(measurementName)
    val performanceData = performanceDatas[measurementName]
    performanceData?.let {
      Tracker.track(
          ReportEvent.PerformanceEvent(
              measurementName,
              performanceData.duration(),
              performanceData.attributes,
          ))
    }
    performanceDatas.remove(measurementName)
    Logger.d(TAG) { "stopMeasurement: $measurementName $performanceData" }
  }

  fun discardMeasurement(measurementName: String) {
    Logger.d(TAG) { "discardMeasurement: $measurementName" }
    // The trace is dropped without calling stop, and no PerformanceEvent is sent for a discarded
    // measurement.
    traces.remove(measurementName)
    val performanceData = performanceDatas[measurementName]
    performanceDatas.remove(measurementName)
    Logger.d(TAG) { "discardMeasurement: $measurementName $performanceData" }
  }

  /**
   * Firebase receives the string "true" or "false", while the local record keeps the Boolean,
   * which getCustomAttribute reads back.
   */
  fun putCustomAttribute(measurementName: String, attributeName: String, attributeValue: Boolean) {
    traces[measurementName]?.putAttribute(attributeName, attributeValue.toString())
    performanceDatas[measurementName]?.attributes?.put(attributeName, attributeValue)
  }

  /**
   * Returns false for an unknown measurement or an unset attribute, so "unset" and "false" cannot
   * be told apart.
   */
  fun getCustomAttribute(measurementName: String, attributeName: String): Boolean =
      performanceDatas[measurementName]?.attributes?.get(attributeName) ?: false
}
