/*
 * Defines the tracking metrics a frame can carry as a sealed hierarchy, where each metric keeps
 * occurred and sent flags plus a position, and reset() clears whatever state its subtype adds.
 * View.update decides whether an impression counts, based on what percentage of the view is
 * visible and an optional dwell time. Load stores the timing, source and error state of a load.
 * ViewLoadRate is one shared object that counts views and loads per frame id.
 */
package com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames

import androidx.annotation.CallSuper

sealed class Metric(open var trackable: Boolean = false) : Cloneable {
    var hasOccurred = false
    var sent = false
    var position: Int = -1

    open fun reset() {
        hasOccurred = false
        sent = false
    }

    @CallSuper
    public override fun clone(): Metric {
        return super.clone() as Metric
    }

    interface LoadMetric {
        fun onLoadStart(frame: Frame)
        fun onLoaded(frame: Frame, source: Load.DataSource)
        fun onLoadError(frame: Frame)
    }

    interface ViewMetric : LoadMetric {
        fun updateViewMetrics(frame: Frame, viewMetric: View? = null)
    }

    open class PerformanceEvent : Metric() {
        open var time: Long = 0
        var startTimestamp: Long? = null

        override fun reset() {
            super.reset()
            time = 0
            startTimestamp = null
        }
    }

    data class View(
        val timeThreshold: Int? = 1000,
        val heightThreshold: Int? = 50,
        val widthThreshold: Int? = 50,
        val loadedThreshold: Boolean = true,
        val accumulateTime: Boolean = true,
        override var trackable: Boolean = true
    ) : Metric(trackable) {
        var isLoaded: Boolean = false
        var startViewTime: Long? = null
        var accumulatedTime: Long = 0

        override fun reset() {
            super.reset()
            isLoaded = false
            startViewTime = null
            accumulatedTime = 0
        }

        fun update(
            viewIsVisible: Boolean,
            visibleWidth: Int,
            visibleHeight: Int,
            viewWidth: Int,
            viewHeight: Int
        ) {
            // Once hasOccurred is true, every later call returns without changing anything, so an
            // impression is only ever counted once.
            if (!hasOccurred) {
                // When the view is hidden, or loading is required but hasn't happened, the call
                // returns before any timer state is touched.
                if (!viewIsVisible || (loadedThreshold && !isLoaded)) {
                    return
                }
                hasOccurred = true
                // The thresholds are percentages of the view's size. For example, 30 visible of
                // 100 wide gives 30, which fails against 50. A null threshold always passes.
                hasOccurred =
                    hasOccurred && widthThreshold?.let { visibleWidth.toFloat() / viewWidth * 100F >= it }
                        ?: true
                hasOccurred =
                    hasOccurred && heightThreshold?.let { visibleHeight.toFloat() / viewHeight * 100F >= it }
                        ?: true

                timeThreshold?.let {
                    val timeNow = System.currentTimeMillis()

                    // When the area check fails, time since startViewTime is added to
                    // accumulatedTime and the timer is cleared, so separate visible stretches add
                    // up. The total alone reaching timeThreshold marks the impression as occurred.
                    if (accumulateTime && !hasOccurred) {
                        startViewTime?.let {
                            accumulatedTime += timeNow - it
                        }

                        if (accumulatedTime >= timeThreshold) {
                            hasOccurred = true
                            return
                        } else {
                            startViewTime = null
                        }
                    }

                    // The first passing call only starts the timer and yields false. A later one
                    // succeeds when the current run plus accumulated time reaches the threshold,
                    // for example 600 ms plus 400 ms against 1000.
                    hasOccurred = if (hasOccurred) {
                        val startTime = startViewTime
                        if (startTime == null) {
                            startViewTime = timeNow
                            false
                        } else {
                            timeNow - startTime + accumulatedTime >= timeThreshold
                        }
                    } else false
                }
            }
        }
    }

    data class OnClick(override var trackable: Boolean = true) : Metric(trackable) {}
    data class Load(
        var source: DataSource = DataSource.Remote
    ) : PerformanceEvent() {
        var error = false
        override var time: Long = 0

        enum class DataSource {
            Local,
            Remote
        }

        override fun reset() {
            super.reset()
            error = false
        }

        override fun toString() = "Load(time=$time, source=$source, error=$error)"
    }

    /**
     * Rate loaded vs viewed
     * sum(frame.viewed) / sum(frame.loaded)
     */
    object ViewLoadRate : Metric() {
        /**
         * Keyed by frame id and held by a singleton, these counts last for the process, and
         * reset() does not clear them.
         */
        private val loadedMap = mutableMapOf<Int, Int>()
        private val viewedMap = mutableMapOf<Int, Int>()

        fun viewed(frame: Frame) {
            viewedMap[frame.id] = (viewedMap[frame.id] ?: 0) + 1
        }

        fun loaded(frame: Frame) {
            loadedMap[frame.id] = (loadedMap[frame.id] ?: 0) + 1
        }

        /**
         * With no loads counted, the float division gives NaN (zero views) or Infinity rather than
         * throwing.
         */
        fun viewLoadRate(frameIds: List<Int>): Float =
            frameIds.fold(0 to 0) { (viewedSum, loadedSum), frameId ->
                viewedSum + (viewedMap[frameId] ?: 0) to loadedSum + (loadedMap[frameId] ?: 0)
            }.let { (totalViewed, totalLoaded) ->
                totalViewed / totalLoaded.toFloat()
            }
    }
}
