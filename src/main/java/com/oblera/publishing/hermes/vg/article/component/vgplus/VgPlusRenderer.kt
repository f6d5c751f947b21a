/*
 * Renders vg-plus states as the fixed component_vg_plus layout, whose resource id is also the view
 * type. The view holder binds nothing, so every item shows the inflated layout as is.
 */
package com.oblera.publishing.hermes.vg.article.component.vgplus

import android.view.View
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.vg.R

class VgPlusRenderer : BaseLayoutRenderer<VgPlusComponentState>() {

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int,
    ) =
        object : ComponentViewHolder<VgPlusComponentState>(inflatedView) {
            // Left empty because the state has no fields to display.
            override fun bind(item: VgPlusComponentState) {
            }
        }

    override fun getItemViewType(
        componentState: VgPlusComponentState,
        position: Int,
        total: Int,
    ): Int = R.layout.component_vg_plus
}
