/*
 * Supplies the layout and view holder for tip-us states. Every state maps to the single
 * component_tip_us layout, whose resource id serves as the view type, and each inflated view gets
 * a TipUsViewHolder sharing this renderer's configuration and router.
 */
package com.oblera.publishing.hermes.vg.article.component.tipus

import android.view.View
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.vg.R
import com.oblera.publishing.hermes.vg.config.TipUsConfiguration

class TipUsRenderer(
    private val tipUsConfiguration: TipUsConfiguration,
    private val router: Router,
) : BaseLayoutRenderer<TipUsComponentState>() {

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int,
    ) =
        TipUsViewHolder(
            itemView = inflatedView,
            tipUsConfiguration = tipUsConfiguration,
            router = router,
        )

    /**
     * Position and total are ignored because every tip-us item uses the same layout.
     */
    override fun getItemViewType(
        componentState: TipUsComponentState,
        position: Int,
        total: Int,
    ): Int = R.layout.component_tip_us
}
