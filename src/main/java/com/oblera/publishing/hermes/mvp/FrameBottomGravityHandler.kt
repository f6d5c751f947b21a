/*
 * Layout listener that moves a view down so that its bottom, plus its bottom margin, lines up with
 * the bottom of an ancestor. With no gravityParentId, that ancestor is the immediate parent.
 * Otherwise the code climbs up to the ancestor with that id and turns off clipping on every group
 * it passes, so the moved view can draw beyond them. The view is shifted by the leftover space,
 * and its immediate parent is stretched to enclose it.
 */
package com.oblera.publishing.hermes.mvp

import android.view.View
import android.view.ViewGroup

import com.oblera.publishing.hermes.presentation.mvp.ItemViewState
import com.oblera.publishing.logger.Logger

class FrameBottomGravityHandler(
    private val gravityParentId: Int? = null,
    private val model: ItemViewState,
) :
    View.OnLayoutChangeListener {

    companion object {
        private val TAG = FrameBottomGravityHandler::class.java.simpleName
    }

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // A change that leaves the bottom where it was needs no realignment.
        if (bottom == oldBottom) {
            Logger.d(TAG, "Skip layout change for view: ${v.id}, model: ${model.id}")
            return
        }
        var viewParent = v.parent as ViewGroup
        if (gravityParentId != null) {
            // The ancestor with gravityParentId must exist above v. The loop stops at that
            // ancestor, so its own clipping is left as it is.
            while (viewParent.id != gravityParentId) {
                viewParent.clipChildren = false
                viewParent.clipToPadding = false
                viewParent = viewParent.parent as ViewGroup
            }
        }
        // This is v's bottom edge including its margin, measured in viewParent's coordinates.
        val bottomOfElementInsideMe =
            ViewHolder.getTop(v, referencedView = viewParent) + v.height + ViewHolder.getBottomMargin(v, referencedView = viewParent)
        // this is what we add to our view, to make it reach the bottom of viewGroup
        val extraOffset = viewParent.height - bottomOfElementInsideMe
        // Zero or negative space leaves the view untouched, so the view is never moved up.
        if (extraOffset > 0) {
            // v.bottom is in the immediate parent's coordinates. In the example, a bottom of 150
            // becomes 230.
            val wantedViewBottom = v.bottom + extraOffset
            v.let {
                if (it.bottom != wantedViewBottom) {
                    Logger.d(TAG, "Set bottom gravity to view: ${it.id}, model: ${model.id}")
                    // The top is set first, from the same height, so the view keeps its size and
                    // only moves.
                    it.top = wantedViewBottom - it.height
                    it.bottom = wantedViewBottom
                    val immediateParent = it.parent as ViewGroup
                    // The parent's height becomes wantedViewBottom, so the moved view's new bottom
                    // ends exactly at the parent's bottom.
                    if (immediateParent.bottom != immediateParent.top + wantedViewBottom) {
                        Logger.d(TAG, "and wrap parent around")
                        immediateParent.bottom = immediateParent.top + wantedViewBottom
                    }
                }
            }
        }
    }
}
