package com.oblera.publishing.article.component

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.theme.ArticleTheme

/**
 * Shows one kind of article component: gives each of its states a view type and creates the
 * holders of the view types it gave. The article's theme is handed in before any holder is made.
 */
interface ComponentRenderer<T : ComponentState> {

    fun theme(articleTheme: ArticleTheme) {
    }

    fun getItemViewType(componentState: T, position: Int, total: Int): Int

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
}
