/*
 * Binds a recirculation-matrix state into a header label and a vertical list of teaser rows. Each
 * bind clears the list, styles and sets the header, then inflates a fresh item_recirculation row
 * per teaser. It fills the row's title and image and, when the teaser has a target, attaches a
 * click that routes through the NavigationClickListener. Rows are appended in teaser order.
 */
package com.oblera.publishing.hermes.vg.article.component.recirculationmatrix

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.recirculationmatrix.RecirculationMatrixComponentState
import com.oblera.publishing.article.listener.NavigationClickListener
import com.oblera.publishing.article.typography.TextStyleName
import com.oblera.publishing.article.typography.Typography
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.vg.R

class VgRecirculationMatrixViewHolder(
    itemView: View,
    private val typography: Typography,
    private val imageLoader: ImageLoader,
    val navigationClickListener: NavigationClickListener,
    private val imageSelectionStrategy: ImageSelectionStrategy
) : ComponentViewHolder<RecirculationMatrixComponentState>(itemView) {

    /**
     * The layout's root must be a LinearLayout or this cast throws at construction.
     */
    private val root = itemView as LinearLayout
    private val articleList: LinearLayout = root.findViewById(R.id.articleList)
    private val recirculationLabel: TextView = root.findViewById(R.id.recirculationLabel)

    override fun bind(item: RecirculationMatrixComponentState) {
        // Needed because holders are reused; otherwise rows from the last state would remain.
        articleList.removeAllViews()
        typography.applyTextStyle(recirculationLabel, TextStyleName.ARTICLE_RECIRCULATION_HEADER)

        recirculationLabel.text = item.title

        item.teasers.forEach { teaser ->
            val articleItem = View.inflate(context, R.layout.item_recirculation, null) as LinearLayout
            articleItem.findViewById<TextView>(R.id.title).apply {
                // also runs even when the title is null, so the TextView is set empty and still
                // styled.
                teaser.title?.value.also {
                    text = it
                    typography.applyTextStyle(this, TextStyleName.ARTICLE_RECIRCULATION_TITLE)
                }
            }

            // Rows are inflated fresh, so a teaser without an image asset leaves the layout's
            // default image rather than a stale one.
            articleItem.findViewById<ImageView>(R.id.image).let { imageView ->
                teaser.image?.imageAsset?.let {
                    // The strategy picks one entry from the asset's urls, and only that url is
                    // loaded, center-cropped.
                    imageLoader.load(imageSelectionStrategy.apply(it.urls).url).centerCrop()
                        .into(imageView)
                }
            }
            // Only teasers with a safe target URI are clickable
            teaser.target?.safeUri?.let { url ->
                articleItem.setOnClickListener {
                    // The holder's whole view is passed, not the tapped row; the referrer pairs
                    // the url with the enclosing article's id.
                    navigationClickListener.onClick(
                        itemView = itemView,
                        navigationData = NavigationData(
                            url = url,
                            title = teaser.title?.value,
                            referrer = Referrer.Article(
                                uri = url,
                                articleId = item.articleId
                            )
                        )
                    )
                }
            }

            // The row is added only after its content and click are set up.
            articleList.addView(articleItem)
        }
    }
}
