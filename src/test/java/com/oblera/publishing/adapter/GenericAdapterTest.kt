/*
 * Tests how GenericAdapter picks a view type for each item from its resolvers, and how binding a
 * position asks its preloaders for the items below it. One fake holder records every item it
 * binds. The resolvers built by resolver() return their type for the items their predicate claims
 * and null for all others.
 */
package com.oblera.publishing.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GenericAdapterTest {

    /**
     * As a data class, two entries are equal when their ids are equal, so assertEquals compares
     * the items themselves.
     */
    private data class Entry(override val id: Any) : Item

    private val bound = mutableListOf<Item>()
    private val holder = object : ItemViewHolder<Item>(View(RuntimeEnvironment.getApplication())) {
        override fun bind(item: Item) {
            bound += item
        }
    }

    /**
     * Returning null tells the adapter that this resolver does not claim the item, and it goes on
     * to the next resolver in the list.
     */
    private fun resolver(type: Int, claims: (Item) -> Boolean) = object : ItemResolver {
        override fun getItemViewType(item: Item, position: Int, total: Int) = if (claims(item)) type else null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder = holder
    }

    @Test
    fun firstResolverThatClaimsAnItemGivesItsViewType() {
        // Item a is claimed by both resolvers and gets type 1 from the first; b is claimed only by
        // the second and gets 2.
        val adapter = GenericAdapter(null, listOf(resolver(1) { it.id == "a" }, resolver(2) { true }))
        adapter.submitList(listOf(Entry("a"), Entry("b")))
        assertEquals(listOf(1, 2), listOf(adapter.getItemViewType(0), adapter.getItemViewType(1)))
    }

    @Test(expected = IllegalStateException::class)
    fun itemNoResolverClaimsIsAnError() {
        // With no resolver claiming the item, getItemViewType throws IllegalStateException.
        GenericAdapter(null, listOf(resolver(1) { false })).apply { submitList(listOf(Entry("a"))) }.getItemViewType(0)
    }

    @Test
    fun bindingAnItemPreloadsTheWindowBelowIt() {
        val preloaded = mutableListOf<List<Item>>()
        val preLoader = object : GenericAdapter.PreLoaders.PreLoader {
            override fun preload(items: List<Item>) {
                preloaded += items
            }
        }
        val items = (0 until 5).map { Entry(it) }
        // The window size is 2. Binding position 0 preloads items 1 and 2, and binding 3 preloads
        // only item 4 because the list ends at 5. Binding 4 has nothing below it, so preload is
        // not called at all, which leaves two lists.
        val adapter = GenericAdapter(null, listOf(resolver(1) { true }), GenericAdapter.PreLoaders(2, listOf(preLoader)))
        adapter.submitList(items)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 3)
        adapter.onBindViewHolder(holder, 4)
        assertEquals(listOf(items[0], items[3], items[4]), bound)
        assertEquals(listOf(items.subList(1, 3), items.subList(4, 5)), preloaded)
    }
}
