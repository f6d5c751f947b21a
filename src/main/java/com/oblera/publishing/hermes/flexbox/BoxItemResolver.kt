/*
 * Claims BoxItems under one view type and builds a full-width frame for each holder. On bind, the
 * frame's content is replaced by a fresh render of the box. The click listener and clickability
 * are set together on every bind, so a recycled frame never keeps the tap of the item it showed
 * before.
 */
package com.oblera.publishing.hermes.flexbox

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.iris.model.flexbox.TapAction

/**
 * Shows a feed's [BoxItem]s through the flexbox renderer; a tap on a box with a tap action goes to
 * [onBoxClickedListener].
 */
class BoxItemResolver(
    private val flexboxer: Flexboxer,
    private val onBoxClickedListener: OnBoxClickedListener,
    @Suppress("unused") private val boxOnscreenListener: BoxOnscreenListener,
) : ItemResolver {

    fun interface OnBoxClickedListener {
        fun onBoxClicked(view: View, tapAction: TapAction)
    }

    /** Told when the feed's media boxes come on screen; the playback package gives it its members. */
    interface BoxOnscreenListener

    /**
     * Null means this resolver does not take the item; position and total play no part in the
     * decision.
     */
    override fun getItemViewType(item: Item, position: Int, total: Int): Int? =
        if (item is BoxItem) VIEW_TYPE else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder {
        val frame = FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return object : ItemViewHolder<BoxItem>(frame) {
            override fun bind(item: BoxItem) {
                // Clearing first keeps exactly one rendered box in the frame; without it, each
                // rebind would stack another view.
                frame.removeAllViews()
                frame.addView(flexboxer.render(frame.context, item.box))
                val tapAction = item.box.tapAction
                frame.setOnClickListener(tapAction?.let { action -> View.OnClickListener { onBoxClickedListener.onBoxClicked(it, action) } })
                frame.isClickable = tapAction != null
            }
        }
    }

    companion object {
        /**
         * The hash of the class name gives one fixed view type number to every holder this
         * resolver creates.
         */
        private val VIEW_TYPE = BoxItemResolver::class.java.name.hashCode()
    }
}
