/*
 * Supplies the recirculation-matrix component with a single layout and creates
 * VgRecirculationMatrixViewHolder instances for it. theme stores the article typography, and
 * onViewTypeLayoutInflated hands it to each new holder, so theme must run before any layout is
 * inflated.
 */
package com.oblera.publishing.hermes.vg.article.component.recirculationmatrix

import android.view.View
import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.recirculationmatrix.RecirculationMatrixComponentState
import com.oblera.publishing.article.listener.NavigationClickListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.vg.R

class VgRecirculationMatrixRenderer(
    private val imageLoader: ImageLoader,
    private val navigationClickListener: NavigationClickListener,
    private val imageSelectionStrategy: ImageSelectionStrategy
) : BaseLayoutRenderer<RecirculationMatrixComponentState>() {

    /**
     * Set only by theme; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var typography: Typography

    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
    }

    /**
     * The layout resource id doubles as the view type, and it is the same for every position and
     * total.
     */
    override fun getItemViewType(
        componentState: RecirculationMatrixComponentState,
        position: Int,
        total: Int
    ): Int = R.layout.component_recirculation

    /**
     * viewType is ignored, and each holder keeps the typography held at creation, so a later theme
     * call does not restyle holders that already exist.
     */
    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): ComponentViewHolder<RecirculationMatrixComponentState> =
        VgRecirculationMatrixViewHolder(
            inflatedView,
            typography,
            imageLoader,
            navigationClickListener,
            imageSelectionStrategy
        )
}
