package com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames

import com.oblera.publishing.hermes.core.repository.model.ItemModel

/**
 * @param id identifier of frame
 * @param layoutId identifier of associated layout resource file
 * @param containerId identifier of the container view in the layout resource file
 * @param fillStyleColor color specifying layout background color
 * @param clickable determines if user can click on frame or not
 */
open class Frame(
    open val id: Int,
    val layoutId: Int? = null,
    val containerId: Int? = null,
    var fillStyleColor: Int? = null,
    var clickable: Boolean = false,
    var visible: Boolean = true,

    // ConstraintLayout related values

    var leftPadding: Int? = null,
    var topPadding: Int? = null,
    var rightPadding: Int? = null,
    var bottomPadding: Int? = null,
    var minimumHeight: Int? = null,
    val preloadThreshold: Int = 5,
    open override var width: Int? = null,
    open override var leftMargin: Int? = null,
    open override var topMargin: Int? = null,
    open override var rightMargin: Int? = null,
    open override var bottomMargin: Int? = null,
    open override var height: Int? = null,
    open override var gravity: Int = -1,
    open override var gravityParentId: Int? = null,
    open override var dimensionRatio: String? = null

) : ConstraintLayoutParams, Cloneable {

    var defaultValues: Frame? = null
    var savedState: Any? = null

    var stateFrames: Map<Int, Frame>? = null

    var metrics: MutableList<Metric> = mutableListOf()

    /**
     * Created on first access without locking, so binders should be added and bound on one thread.
     * A clone from super.clone() holds the same lazy holder, so it shares this list with the
     * original.
     */
    private val binders: MutableList<Binder> by lazy(LazyThreadSafetyMode.NONE) { mutableListOf<Binder>() }

    /**
     * ImageFrame.imageUrl ignores writes while this is false.
     */
    var allowBinding = true

    /**
     * Binds arbitrary model data to a Frame using all added binders.
     *
     * @param model article model data item
     * */
    open fun bind(model: ItemModel) {
        // Binders run in the order they were added; a binder added twice runs twice.
        binders.forEach { it.bind(model, this) }
    }

    /**
     * Adds binder to a frame.
     *
     * @param binder binder that will be used when calling bind method
     * @return true if binder was added, false otherwise
     * */
    fun addBinder(binder: Binder): Boolean {
        // Duplicates are not rejected, so this returns true on every call.
        return binders.add(binder)
    }

    /**
     * Removes all binders associated with frame
     * */
    fun removeBinders() {
        binders.clear()
    }

    fun addMetric(metric: Metric) = metrics.add(metric)

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Frame {
        val frame = super.clone() as Frame
        // Metrics are deep-copied so a clone's metrics can change without touching the original's.
        // Every other field is copied shallowly.
        frame.metrics = mutableListOf()
        for (metric in metrics) {
            frame.metrics.add(metric.clone())
        }
        return frame
    }

    interface Binder {

        /**
         * Binds arbitrary model data to a Frame.
         *
         * @param model article model data item
         * @param frame frame object that parameters will be bound to
         */
        fun bind(model: ItemModel, frame: Frame)
    }
}
