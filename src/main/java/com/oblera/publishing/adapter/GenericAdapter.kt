/*
 * Delegates each view type to the item resolver that claimed it, and preloads the items after each
 * bound position. getItemViewType records which resolver gave a type, and onCreateViewHolder looks
 * the resolver up there, so a type must come out of getItemViewType before a holder of that type
 * is created. Attaching to a RecyclerView installs the adapter's item animator and forwards the
 * attach and the detach to every resolver.
 */
package com.oblera.publishing.adapter

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter made of [ItemResolver]s: the first resolver that gives an item a view type
 * creates the holders of that type. Holders that are [ItemViewHolder]s are bound with their item
 * and get the attach, detach and recycle callbacks; those that are lifecycle observers follow
 * [lifecycle] while attached.
 */
open class GenericAdapter(
    private val lifecycle: Lifecycle?,
    private val itemResolvers: List<ItemResolver>,
    private val preLoaders: PreLoaders? = null,
) : ListAdapter<Item, RecyclerView.ViewHolder>(ItemDiff) {

    /**
     * Filled lazily by getItemViewType; a type that two resolvers both return ends up mapped to
     * the last one that claimed it.
     */
    private val resolverForViewType = mutableMapOf<Int, ItemResolver>()

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        for (resolver in itemResolvers) {
            // Resolvers are asked in list order and the first non-null type wins; the resolvers
            // after it are not asked for this item.
            val viewType = resolver.getItemViewType(item, position, itemCount) ?: continue
            resolverForViewType[viewType] = resolver
            return viewType
        }
        throw IllegalStateException("No item resolver for $item")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val resolver = resolverForViewType[viewType]
            ?: throw IllegalStateException("No item resolver for view type $viewType")
        return resolver.onCreateViewHolder(parent, viewType, currentList).apply {
            // A holder whose type the resolver caches is marked not recyclable, so RecyclerView
            // does not put it back in its pool.
            if (resolver.useCacheFor(viewType)) setIsRecyclable(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ItemViewHolder<Item>)?.bind(getItem(position))
        preload(position + 1)
    }

    private fun preload(fromIndex: Int) {
        val loaders = preLoaders ?: return
        val items = currentList
        if (fromIndex >= items.size) return
        // Example: with 10 items and a window of 3, binding position 7 gives fromIndex 8 and hands
        // over items 8 and 9, because the end is cut to the list size.
        val window = items.subList(fromIndex, (fromIndex + loaders.preloadWindow).coerceAtMost(items.size))
        loaders.forEach { it.preload(window) }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // The observer is added before the holder's attach callback and removed after its detach
        // callback, so it follows the lifecycle only while attached.
        if (holder is LifecycleObserver) lifecycle?.addObserver(holder)
        (holder as? ItemViewHolder<*>)?.onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? ItemViewHolder<*>)?.onViewDetachedFromWindow()
        if (holder is LifecycleObserver) lifecycle?.removeObserver(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? ItemViewHolder<*>)?.onViewRecycled()
    }

    /**
     * Holders that are not ItemViewHolders answer false, which lets RecyclerView drop the view.
     */
    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean =
        (holder as? ItemViewHolder<*>)?.onFailedToRecycleView() ?: false

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Replaces any item animator that was set on the RecyclerView before.
        recyclerView.itemAnimator = ReuseAwareItemAnimator()
        itemResolvers.forEach { it.onAttachedToRecyclerView(recyclerView) }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        itemResolvers.forEach { it.onDetachedFromRecyclerView(recyclerView) }
    }

    /**
     * Image and data loaders that warm up the items just below the visible ones: after position p
     * is bound, each gets the items p+1 up to p+[preloadWindow].
     */
    class PreLoaders(val preloadWindow: Int, private val loaders: List<PreLoader>) : Iterable<PreLoaders.PreLoader> {

        override fun iterator(): Iterator<PreLoader> = loaders.iterator()

        interface PreLoader {
            fun preload(items: List<Item>)
        }
    }

    private class ReuseAwareItemAnimator : DefaultItemAnimator() {
        /**
         * An updated holder is reused in place when it asks for that, or when the default animator
         * would reuse it.
         */
        override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder, payloads: MutableList<Any>): Boolean =
            (viewHolder as? ItemViewHolder<*>)?.shouldReuseUpdatedViewHolder() == true ||
                super.canReuseUpdatedViewHolder(viewHolder, payloads)
    }

    private object ItemDiff : DiffUtil.ItemCallback<Item>() {
        /**
         * Items match by id, and count as unchanged only when they are equal.
         */
        override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem.id == newItem.id

        @Suppress("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
    }
}
