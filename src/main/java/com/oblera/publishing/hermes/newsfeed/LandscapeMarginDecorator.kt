package com.oblera.publishing.hermes.newsfeed

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * In landscape, indents the items that are [Paddable] by [margin] on both sides, so teasers do
 * not stretch across a wide screen.
 */
class LandscapeMarginDecorator(
    private val activity: Activity,
    private val margin: Int,
) : RecyclerView.ItemDecoration() {

    /** Marks the items this decoration indents. */
    interface Paddable

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, 0)
        if (activity.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) return
        val position = parent.getChildAdapterPosition(view)
        val item = (parent.adapter as? ListAdapter<*, *>)?.currentList?.getOrNull(position)
        if (item is Paddable) {
            outRect.left = margin
            outRect.right = margin
        }
    }
}
