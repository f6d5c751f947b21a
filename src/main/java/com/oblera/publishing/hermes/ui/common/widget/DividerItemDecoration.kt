/*
 * getItemOffsets reserves the strip and onDraw paints into it. Both read the drawable through
 * divider and clamp its height the same way, so they agree on which views get one.
 */
package com.oblera.publishing.hermes.ui.common.widget

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.R

/**
 * Draws, below each item view that carries a drawable in its divider_decorator_tag, that drawable
 * across the item's width, and leaves room for it.
 */
class DividerItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A drawable with no natural size reports -1, so the height is clamped to 0; untagged
        // views get no space.
        outRect.set(0, 0, 0, divider(view)?.intrinsicHeight?.coerceAtLeast(0) ?: 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val divider = divider(child) ?: continue
            // Example: a child ending at 200 with margin 8 and a 2 px divider gets bounds 208 to
            // 210.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(child.left, top, child.right, top + divider.intrinsicHeight.coerceAtLeast(0))
            divider.draw(canvas)
        }
    }

    private fun divider(view: View) = view.getTag(R.id.divider_decorator_tag) as? Drawable
}
