/*
 * Acts as a prototype for list items: buildViewState clones it, attaches an ItemModel, derives
 * uniqueId and viewType, then binds. Binders run in a fixed order: first those passed to
 * buildViewState, then the stored ones, then each frame binds itself to the model. clone gives
 * each copy a new frames map filled with cloned frames whose stateFrames point at that map. Other
 * fields, the binders list included, are copied shallowly by Object.clone. The metric helpers
 * reach frames by id.
 */
package com.oblera.publishing.hermes.presentation.mvp

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.Frame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.Metric

abstract class ItemViewState constructor(
    val layoutId: Int,
    var dividerDecoration: Int? = null,
    val recyclerPoolSize: Int? = null,
    val rebindable: Boolean = true,
    val refreshable: Boolean = false,
    var seenThreshold: Int = 3000,
    var frames: MutableMap<Int, Frame> = LinkedHashMap(),
    binder: Binder? = null
) : Item, Cloneable {
    private var binders: MutableList<Binder>
    var model: ItemModel = ItemModel.empty
    var createdAt: Long = 0
    var viewType = 0
    var uniqueId: Long = 0
    var recyclable: Boolean
    override val id: Any
        get() = uniqueId

    private data class UniqueId(val layoutId: Int, val model: ItemModel? = null)

    private fun viewTypeForLayoutId(): Int {
        return UniqueId(layoutId).hashCode()
    }

    open fun buildViewState(itemModel: ItemModel, vararg dataBinder: Binder?): ItemViewState {
        val viewState = clone()
        viewState.model = itemModel
        // Hash of a data class holding layoutId and the model, so the same layout with an equal
        // model yields the same id.
        viewState.uniqueId = UniqueId(viewState.layoutId, itemModel).hashCode().toLong()
        viewState.createdAt = System.currentTimeMillis()
        // Rebindable states share one view type per layoutId, cached in the companion's
        // viewTypeMapper; others use uniqueId cut to Int, so each model gets its own view type.
        viewState.viewType = if (viewState.rebindable) {
            viewTypeMapper.getOrPut(viewState.layoutId) { viewState.viewTypeForLayoutId() }
        } else {
            viewState.uniqueId.toInt()
        }
        dataBinder.forEach {
            it?.bind(viewState.model, viewState.frames)
        }
        viewState.binders.forEach {
            it.bind(viewState.model, viewState.frames)
        }
        viewState.frames.forEach {
            it.value.bind(viewState.model)
        }
        return viewState
    }

    public override fun clone(): ItemViewState {
        val viewState: ItemViewState = super.clone() as ItemViewState
        // A new map, so writes to the copy's frames leave the prototype's map untouched.
        viewState.frames = LinkedHashMap()
        frames.forEach {
            viewState.frames[it.key] = it.value.clone().also { frame ->
                frame.stateFrames = viewState.frames
            }
        }
        return viewState
    }

    fun addBinder(binder: Binder): Boolean {
        return binders.add(binder)
    }

    fun addMetric(metric: Metric, id: Int): Boolean? {
        return frames[id]?.addMetric(metric)
    }

    /**
     * With a null frameId the call repeats itself for every frame key; with a frame id that exists
     * and has metrics, it sets trackable only on that frame's metrics.
     */
    fun trackMetrics(value: Boolean = true, frameId: Int? = null) {
        if (frameId != null) {
            val frame = frames[frameId]
            val metrics = frame?.metrics
            if (frame != null && metrics != null) {
                metrics.forEach { it.trackable = value }
                return
            }
        }
        frames.forEach { trackMetrics(value, it.key) }
    }

    fun getOnClickMetric(frameId: Int) = frames[frameId]?.metrics?.find { it is Metric.OnClick }

    override fun toString(): String {
        return model.toString()
    }

    private companion object {
        @Deprecated("")
        private val viewTypeMapper: MutableMap<Int, Int> = LinkedHashMap()
    }

    init {
        // A null pool size counts as recyclable; a size of 0 or below does not.
        recyclable = recyclerPoolSize == null || recyclerPoolSize > 0
        binders = ArrayList()
        binder?.let { binders.add(it) }
    }

    interface Binder {
        fun bind(model: ItemModel, frames: Map<Int, Frame>)
    }

    interface Styler<T : ItemViewState> {
        fun style(widget: T): T
    }
}
