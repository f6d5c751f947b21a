/*
 * Supplies read-more components to the article list. It keeps the theme handed in through theme().
 * For each inflated layout it builds a VgReadMoreViewHolder, giving it that theme plus the image,
 * navigation, timestamp and image-selection collaborators.
 */
package com.oblera.publishing.hermes.vg.article.component.readmore

import android.view.View
import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.readmore.ReadMoreComponentState
import com.oblera.publishing.article.listener.NavigationClickListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.vg.R

class VgReadMoreRenderer(
    private val timestampFormatter: TimestampFormatter,
    private val imageLoader: ImageLoader,
    private val navigationClickListener: NavigationClickListener,
    private val imageSelectionStrategy: ImageSelectionStrategy
) : BaseLayoutRenderer<ReadMoreComponentState>() {

    /**
     * Set by theme() and read by onViewTypeLayoutInflated, so theme() must be called first or the
     * lateinit access throws.
     */
    private lateinit var theme: ArticleTheme

    override fun theme(articleTheme: ArticleTheme) {
        theme = articleTheme
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): ComponentViewHolder<ReadMoreComponentState> =
        VgReadMoreViewHolder(
            inflatedView,
            theme,
            imageLoader,
            navigationClickListener,
            timestampFormatter,
            imageSelectionStrategy
        )

    /**
     * Returns the same layout id for every state and position, so all read-more items share one
     * view type.
     */
    override fun getItemViewType(
        componentState: ReadMoreComponentState,
        position: Int,
        total: Int
    ): Int = R.layout.component_readmore
}
