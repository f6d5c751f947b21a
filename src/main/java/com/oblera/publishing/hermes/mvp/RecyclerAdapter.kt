/*
 * Shows a list of ItemViewState in a RecyclerView. onNewData diffs the new list against the
 * previous one, dispatches the changes and preloads items just past the last visible position.
 * getItemViewType records each type's layout id for onCreateViewHolder. While attached, holders
 * are lifecycle observers, visible holders receive scroll events, and preloading runs again on
 * drag or idle. Removed or detached items of non-rebindable, non-refreshable types have their
 * pooled holders drained and disposed.
 */
package com.oblera.publishing.hermes.mvp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.recyclerview.scrollEvents
import com.jakewharton.rxbinding3.recyclerview.scrollStateChanges
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.presentation.mvp.ItemViewState
import com.oblera.publishing.hermes.ui.common.widget.DividerItemDecoration
import com.oblera.publishing.logger.Logger
import io.reactivex.disposables.CompositeDisposable

class RecyclerAdapter(
    private val lifecycle: Lifecycle? = null,
    private val viewHolderFactory: ViewHolderFactory,
    internal val preLoaders: GenericAdapter.PreLoaders? = null,
    val callbackAdapter: ViewHolder.CallbackAdapter = ViewHolder.CallbackAdapter(),
    val parentRecyclerView: RecyclerView? = null
) : RecyclerView.Adapter<ItemViewHolder<in ItemViewState>>() {

    private var linearLayoutManager: LinearLayoutManager? = null
    private var recyclerView: RecyclerView? = null
    private lateinit var recyclerViewPool: RecyclerView.RecycledViewPool
    /**
     * newList is what the adapter shows; oldList keeps the previous list until the diff is
     * dispatched, so dataObserver can still index removed items.
     */
    private var newList: List<ItemViewState> = listOf()
    private var oldList: List<ItemViewState> = listOf()
    /**
     * Filled lazily by getItemViewType and read by onCreateViewHolder; the first layoutId seen for
     * a viewType is kept.
     */
    private val viewTypeLayoutIdMap: MutableMap<Int, Int> = mutableMapOf()
    private val dividerDecoration = DividerItemDecoration()

    private val diffUtil = object : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Items match on viewType alone, so DiffUtil can pair any two items of one type and
            // then uses areContentsTheSame to decide on a rebind.
            return newList[newItemPosition].viewType == oldList[oldItemPosition].viewType
        }

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            // Same id, and for refreshable items also the same creation time
            return newItem.uniqueId == oldItem.uniqueId &&
                (!newItem.refreshable || newItem.createdAt == oldItem.createdAt)
        }
    }

    private val scrollEventDisposables = CompositeDisposable()
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            for (index in positionStart until positionStart + itemCount) {
                val itemViewState = oldList[index]
                if (!itemViewState.rebindable && !itemViewState.refreshable) {
                    itemViewState.recyclable = false

                    // Clear pool for ItemViewState.
                    // The pool might contain holders that are not ViewHolder instances, so cast safely.
                    while (true) {
                        // getRecycledView removes the holder it returns, so this loop empties the
                        // pool for that viewType and stops at null.
                        val view = recyclerViewPool.getRecycledView(itemViewState.viewType) ?: break
                        (view as? ViewHolder)?.dispose()
                    }
                }
            }
        }
    }

    init {
        // getItemId returns uniqueId, so each item needs a distinct, stable uniqueId.
        setHasStableIds(true)
    }

    fun onNewData(items: List<ItemViewState>) {
        newList = items
        // dispatchUpdatesTo calls notify methods on this adapter, which reach dataObserver while
        // oldList still holds the previous list.
        DiffUtil.calculateDiff(diffUtil).dispatchUpdatesTo(this)
        oldList = newList
        val lastCompletelyVisibleItemPosition = linearLayoutManager?.findLastVisibleItemPosition() ?: 0
        // Example: last visible position 4 with 12 items preloads from index 5, and with nothing
        // visible the -1 result starts at 0; the cap keeps fromIndex within newList.
        preload((lastCompletelyVisibleItemPosition + 1).coerceAtMost(newList.size))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // RecyclerView calls getItemViewType for a position before creating a holder of that type,
        // which fills this entry; a missing entry throws here.
        val layoutId = viewTypeLayoutIdMap[viewType]!!
        // The layout id goes in as the factory's viewType argument, and the holder shares the
        // parent's recycled view pool.
        val viewHolder = viewHolderFactory.create(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false),
            layoutId,
            callbackAdapter,
            (parent as RecyclerView).recycledViewPool
        )
        Logger.d(TAG, "onCreateViewHolder: $viewHolder")
        return viewHolder
    }

    override fun onViewAttachedToWindow(holder: ItemViewHolder<in ItemViewState>) {
        // Lifecycle-observing holders stay registered only while attached.
        if (holder is LifecycleObserver) lifecycle?.addObserver(holder)
        holder.onViewAttachedToWindow()
    }

    override fun onBindViewHolder(holder: ItemViewHolder<in ItemViewState>, position: Int) {
        holder.bind(newList[position])
    }

    override fun onViewDetachedFromWindow(holder: ItemViewHolder<in ItemViewState>) {
        holder.onViewDetachedFromWindow()
        if (holder is LifecycleObserver) lifecycle?.removeObserver(holder)
    }

    override fun onFailedToRecycleView(holder: ItemViewHolder<in ItemViewState>) =
        holder.onFailedToRecycleView()

    override fun onViewRecycled(holder: ItemViewHolder<in ItemViewState>) {
        holder.onViewRecycled()
    }

    override fun getItemCount() = newList.size

    override fun getItemViewType(position: Int) = newList[position].let {
        if (!viewTypeLayoutIdMap.containsKey(it.viewType)) viewTypeLayoutIdMap[it.viewType] = it.layoutId
        it.viewType
    }

    override fun getItemId(position: Int): Long {
        return newList[position].uniqueId
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        Logger.d(TAG, "onAttachedToRecyclerView: $this")
        this.recyclerView = recyclerView
        recyclerView.addItemDecoration(dividerDecoration)
        registerAdapterDataObserver(dataObserver)
        recyclerViewPool = recyclerView.recycledViewPool
        linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
        linearLayoutManager?.let { layoutManager ->
            layoutManager.recycleChildrenOnDetach = true
            val lastCompletelyVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            preload(lastCompletelyVisibleItemPosition + 1)
        }

        // Forwards every scroll event to each attached child that is a ViewHolder until
        // onDetachedFromRecyclerView clears the subscription.
        recyclerView.scrollEvents().subscribe { event ->
            (0 until recyclerView.childCount).forEach { index ->
                val childViewHolder =
                    recyclerView.getChildViewHolder(recyclerView.getChildAt(index))
                (childViewHolder as? ViewHolder)?.onScrollEvent(event)
            }
        }.also { scrollEventDisposables.add(it) }

        linearLayoutManager?.also { layoutManager ->
            recyclerView.scrollStateChanges().subscribe {
                // Preloads when dragging starts and when scrolling stops, from the then last
                // visible position.
                if (it == RecyclerView.SCROLL_STATE_DRAGGING || it == RecyclerView.SCROLL_STATE_IDLE) {
                    preload(layoutManager.findLastVisibleItemPosition() + 1)
                }
            }.also { scrollEventDisposables.add(it) }
        }
    }

    internal fun preload(fromIndex: Int) {
        preLoaders?.let { loaders ->
            loaders.forEach { preloader ->
                val windowToIndex = fromIndex + loaders.preloadWindow
                val toIndex = windowToIndex.coerceAtMost(newList.size)
                preloader.preload(newList.subList(fromIndex, toIndex))
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        Logger.d(TAG, "onDetachedFromRecyclerView: $this")
        recyclerView.removeItemDecoration(dividerDecoration)
        // Treats every shown item as removed, so pooled holders of non-rebindable, non-refreshable
        // types are disposed before the observer is unregistered.
        dataObserver.onItemRangeRemoved(0, oldList.size)
        unregisterAdapterDataObserver(dataObserver)
        // clear rather than dispose keeps the CompositeDisposable usable if the adapter is
        // attached again.
        scrollEventDisposables.clear()
        this.recyclerView = null
    }

    companion object {
        private val TAG = RecyclerAdapter::class.java.simpleName
    }
}
