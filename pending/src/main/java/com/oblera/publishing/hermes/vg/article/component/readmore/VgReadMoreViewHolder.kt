/*
 * Builds the read-more block of an article: a themed header label plus one VgReadMoreItem row per
 * teaser, stacked in a LinearLayout. bind fills the holder from a ReadMoreComponentState. It
 * clears the old rows, sets the header, then builds, binds and themes each row and adds them in
 * teaser order. Rows whose teaser has a target send clicks to the NavigationClickListener as
 * NavigationData.
 */
package com.oblera.publishing.hermes.vg.article.component.readmore

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.readmore.ReadMoreComponentState
import com.oblera.publishing.article.listener.NavigationClickListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.typography.TextStyleName
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.vg.R

class VgReadMoreViewHolder(
    itemView: View,
    private val theme: ArticleTheme,
    private val imageLoader: ImageLoader,
    val navigationClickListener: NavigationClickListener,
    private val timestampFormatter: TimestampFormatter,
    private val imageSelectionStrategy: ImageSelectionStrategy
) : ComponentViewHolder<ReadMoreComponentState>(itemView) {

    /**
     * The inflated layout's root must be a LinearLayout, or this cast throws when the holder is
     * constructed.
     */
    private val root = itemView as LinearLayout
    private val articleList: LinearLayout = root.findViewById(R.id.articleList)

    override fun bind(item: ReadMoreComponentState) {
        // Holders are reused, so without this clear the rows from a previously bound state would
        // stay and new rows would stack below them.
        articleList.removeAllViews()

        // Unlike articleList, the header label is looked up again on every bind.
        root.findViewById<TextView>(R.id.recirculationLabel).apply {
            text = item.title
            theme.typography.applyTextStyle(this, TextStyleName.ARTICLE_READ_MORE_HEADER)
        }

        // All rows are built first and then added in the same order; an empty teaser list leaves
        // only the header visible.
        item.teasers
            .map { teaser ->
                VgReadMoreItem(
                    context = context,
                    timestampFormatter = timestampFormatter,
                    imageLoader = imageLoader,
                    imageSelectionStrategy = imageSelectionStrategy
                ).apply {
                    // Content is bound before the theme is applied to the row.
                    bind(teaser)
                    applyTheme(theme)
                    // Only teasers with a safe target URI are clickable
                    teaser.target?.safeUri?.let { url ->
                        findViewById<View>(com.oblera.publishing.hermes.R.id.root).setOnClickListener {
                            // The holder's whole component view is passed, not the tapped row; the
                            // referrer pairs the target url with the id of the enclosing article.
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
                }
            }.forEach { articleList.addView(it) }
    }
}
