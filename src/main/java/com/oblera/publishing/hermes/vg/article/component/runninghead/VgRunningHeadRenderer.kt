/*
 * Renders running-head states as RecyclerView rows. theme must run before any view holder is
 * created, because it fills the lateinit typography and attributes that onViewTypeLayoutInflated
 * reads; otherwise Kotlin throws UninitializedPropertyAccessException. Every state maps to a
 * single view type, the component_running_head layout id.
 */
package com.oblera.publishing.hermes.vg.article.component.runninghead

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.attributes.RunningHeadAttributes
import com.oblera.publishing.article.typography.TextStyleName
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.vg.R

class VgRunningHeadRenderer() : BaseLayoutRenderer<VgRunningHeadComponentState>() {

    private lateinit var typography: Typography
    private lateinit var runningHeadAttributes: RunningHeadAttributes

    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
        runningHeadAttributes = articleTheme.runningHeadAttributes
    }

    /**
     * Applies the section-label text style once per created holder rather than on each bind, and
     * hands the theme's attributes to the holder for its line colour.
     */
    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder {
        return VgRunningHeadViewHolder(inflatedView, runningHeadAttributes).apply {
            typography.applyTextStyle(labelTextView, TextStyleName.ARTICLE_RUNNING_HEAD_SECTION_LABEL)
        }
    }

    override fun getItemViewType(componentState: VgRunningHeadComponentState, position: Int, total: Int): Int {
        return R.layout.component_running_head
    }
}
