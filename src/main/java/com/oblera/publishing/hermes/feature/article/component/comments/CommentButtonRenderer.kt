/*
 * Shows an article's comments button and adds the comment count once it loads. Each bind resets
 * the plain label, cancels the holder's previous count load and starts a new one through the
 * article controller, so a recycled holder never keeps another item's count.
 */
package com.oblera.publishing.hermes.feature.article.component.comments

import android.view.View
import android.widget.Button
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.CommentClickListener
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonComponentState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shows the button to an article's comments, with their number once the controller has it (a
 * count that fails to load leaves the plain label); a tap goes to the comment click listener.
 */
class CommentButtonRenderer(
    private val commentClickListener: CommentClickListener,
    private val articleController: ArticleController,
) : BaseLayoutRenderer<CommentButtonComponentState>() {

    override fun getItemViewType(componentState: CommentButtonComponentState, position: Int, total: Int) =
        R.layout.component_comment_button

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int) =
        object : ComponentViewHolder<CommentButtonComponentState>(inflatedView) {
            // The layout's root must be a Button, because any other root fails this cast.
            private val button = inflatedView as Button
            private var countJob: Job? = null

            init {
                // The listener is set once per holder, because the tap carries no item data and
                // rebinding needs no new listener.
                button.setOnClickListener { commentClickListener.onCommentsClick() }
            }

            override fun bind(item: CommentButtonComponentState) {
                button.setText(R.string.article_comments)
                // Without this cancel, a slow load for the previous item could overwrite the new
                // item's label.
                countJob?.cancel()
                countJob = coroutineScope.launch {
                    // A failed call gives null here and returns early, which leaves the plain
                    // label set above.
                    val count = runCatching { articleController.commentsCount(item.publicationId, item.articleId).count }
                        .getOrNull() ?: return@launch
                    button.text = button.resources.getString(R.string.article_comments_count, count)
                }
            }
        }
}
